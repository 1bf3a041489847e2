/*
 * The single detached PendriveState, which is also UsbReceiver's initial value; toString gives its
 * Spanish label.
 */
package pendrive;

public final class PendriveDisconnected implements PendriveState {
    public static final PendriveDisconnected INSTANCE = new PendriveDisconnected();

    @Override
    public String toString() {
        return "Desconectado";
    }
}
