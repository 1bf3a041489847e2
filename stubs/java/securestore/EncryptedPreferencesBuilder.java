// Stands in for androidx.security.crypto.MasterKey.Builder: no device keystore here, so the key is only its alias.
package securestore;

import android.content.Context;

public final class EncryptedPreferencesBuilder {
    public EncryptedPreferencesBuilder(Context context) {
    }

    /** setKeyScheme(AES256_GCM). */
    public void initialize() {
    }

    public String buildKey() {
        return "_androidx_security_master_key_";
    }
}
