/*
 * Names the two subscription kinds the screen can start with.
 */
package app.subscription;

/** Alta (suscripción nueva) o Renovacion (con el email de la cuenta). */
public enum SubscriptionMode {
    Alta,
    Renovacion
}
