/*
 * Holds one immutable snapshot of the vault screen. copy$default builds a new snapshot from chosen
 * fields, and update retries until its copy replaces the value it read.
 */
package app.pendrive;

import app.state.MutableStateHolder;

/** The vault screen's state: its phase, whether an unlock runs, and the message shown. */
public final class VaultUiState {
    public final UnlockState status;
    public final boolean busy;
    public final String message;

    public VaultUiState(UnlockState status, boolean busy, String message) {
        this.status = status;
        this.busy = busy;
        this.message = message;
    }

    /** copy with defaults: a set bit i in mask keeps field i. */
    public static VaultUiState copy$default(VaultUiState state, UnlockState status, boolean busy, String message, int mask) {
        // Example: mask 6 (bits 1 and 2) keeps busy and message and takes status from the
        // argument; mask 0 replaces all three fields.
        return new VaultUiState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.busy : busy, (mask & 4) != 0 ? state.message : message);
    }

    /** The view model's compare-and-set loop with copy$default. */
    static void update(MutableStateHolder state, UnlockState status, boolean busy, String message, int mask) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, copy$default((VaultUiState) value, status, busy, message, mask)));
    }
}
