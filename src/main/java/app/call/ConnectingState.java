/*
 * Singleton state object for a call that is connecting.
 */
package app.call;

// Estado de la llamada: conectando.
public final class ConnectingState implements CallState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ConnectingState;
    }

    @Override
    public int hashCode() {
        // equals treats any two ConnectingState objects as equal, so the fixed hash keeps them
        // hashing alike.
        return -307401718;
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
