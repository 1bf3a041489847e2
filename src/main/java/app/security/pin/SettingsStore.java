/*
 * Wraps the SharedPreferences instance held by a SecurePinStore, so writes through either object
 * are seen by the other.
 */
package app.security.pin;

import android.content.SharedPreferences;

/**
 * The settings screen's view of SecurePinStore: the same plain ui_prefs file.
 */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SecurePinStore store) {
        this.preferences = store.prefs;
    }
}
