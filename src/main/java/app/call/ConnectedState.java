/*
 * A single shared instance of the connected call state, printed as Connected.
 */
package app.call;

// Estado de la llamada: conectada (la otra parte contestó).
public final class ConnectedState implements CallState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    @Override
    public String toString() {
        return "Connected";
    }
}
