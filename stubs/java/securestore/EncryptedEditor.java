package securestore;

import android.content.SharedPreferences;

// Stand-in for EncryptedSharedPreferences.Editor under another name (see app.security.prefs.EncryptedEditor).
public class EncryptedEditor extends app.security.prefs.EncryptedEditor {
    public EncryptedEditor(SharedPreferences.Editor e) {
        super(e);
    }
}
