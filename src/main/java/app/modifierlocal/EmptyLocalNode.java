/*
 * Local map with no keys: hasKey always returns false, and readValue throws, so callers must check
 * hasKey before reading.
 */
package app.modifierlocal;

public final class EmptyLocalNode extends DeviceConfig {

    public static final EmptyLocalNode empty = new EmptyLocalNode();

    @Override
    public final boolean hasKey(LocalKey key) {
        return false;
    }

    @Override
    public final Object readValue(LocalReadKey key) {
        throw new IllegalStateException("".toString());
    }
}
