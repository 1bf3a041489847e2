// Stands in for androidx.security.crypto.EncryptedSharedPreferences.Editor under another name; implemented by securestore.EncryptedEditor.
package app.security.prefs;

import android.content.SharedPreferences;

public interface EncryptedEditor extends SharedPreferences.Editor {
}
