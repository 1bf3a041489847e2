/*
 * The single attached PendriveState; its toString gives the Spanish label shown for it.
 */
package pendrive;

public final class PendriveConnected implements PendriveState {
    public static final PendriveConnected INSTANCE = new PendriveConnected();

    @Override
    public String toString() {
        return "Conectado";
    }
}
