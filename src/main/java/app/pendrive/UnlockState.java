/*
 * Five phases the vault screen moves through, from no pendrive to unlocked.
 */
package app.pendrive;

/** The vault screen's phases, in PhaseContent's order. */
public enum UnlockState {
    SinPendrive,
    Verificando,
    Clave,
    SinVault,
    Desbloqueado
}
