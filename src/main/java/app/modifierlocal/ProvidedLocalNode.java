/*
 * Local map backed by one LocalMapEntry, matching keys by identity; readValue throws unless it
 * receives exactly the entry's key.
 */
package app.modifierlocal;

public final class ProvidedLocalNode extends DeviceConfig {

    /**
     * Must be set before hasKey or readValue is called, because both dereference it.
     */
    public LocalMapEntry entry;

    @Override
    public final boolean hasKey(LocalKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object readValue(LocalReadKey key) {
        if (key != this.entry.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.entry.getValue();
    }
}
