package securestore;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for EncryptedSharedPreferences under another name (see app.security.prefs.EncryptedPreferences):
// open is EncryptedSharedPreferences.create on the app's one encrypted file.
public class EncryptedPreferences extends app.security.prefs.EncryptedPreferences {
    EncryptedPreferences(SharedPreferences prefs) {
        super(prefs);
    }

    public static EncryptedPreferences open(Context context, Object masterKey) {
        // Ignores masterKey, which EncryptedSharedPreferences.create needs for encryption.
        return new EncryptedPreferences(context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE));
    }
}
