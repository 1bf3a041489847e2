/*
 * Singleton state for no call in progress, typed as call.CallEnded. Equality is by type, and the
 * hash is fixed.
 */
package app.call;

// Estado de la llamada: sin llamada en curso.
public final class IdleState implements call.CallEnded {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof IdleState;
    }

    @Override
    public int hashCode() {
        return -1016917338;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
