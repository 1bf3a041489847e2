/*
 * Call state that carries the failure reason text and is compared and hashed by that reason alone.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

// Estado de la llamada: falló, con el motivo.
public final class FailedState implements CallState {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FailedState)) {
                return false;
            }
            return Intrinsics.areEqual(this.reason, ((FailedState) o).reason);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // reason is dereferenced here, so hashCode needs a non-null reason even though equals
        // tolerates null.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return A0.o_2.o(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
