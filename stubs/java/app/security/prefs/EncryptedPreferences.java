package app.security.prefs;

import android.content.SharedPreferences;

// Stand-in for androidx.security-crypto's EncryptedSharedPreferences (not served; it needs a device
// keystore): a plain SharedPreferences file. securestore.EncryptedPreferences is its other name.
public class EncryptedPreferences {
    final SharedPreferences prefs;

    protected EncryptedPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final SharedPreferences.Editor edit() {
        return new securestore.EncryptedEditor(prefs.edit());
    }
}
