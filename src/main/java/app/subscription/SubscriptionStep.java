/*
 * One constant per stage the subscription screen can be in.
 */
package app.subscription;

/** Pasos de la pantalla: elegir plan y medio de pago, esperar el pago, código confirmado. */
public enum SubscriptionStep {
    Planes,
    Pago,
    Confirmado
}
