// Stands in for androidx.security.crypto.EncryptedSharedPreferences under another name; implemented by securestore.EncryptedPreferences.
package app.security.prefs;

import android.content.SharedPreferences;

public interface EncryptedPreferences extends SharedPreferences {
}
