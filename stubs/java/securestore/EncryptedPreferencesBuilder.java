package securestore;

import android.content.Context;

// Stand-in for androidx.security-crypto's MasterKey.Builder: the stand-in store needs no key.
public final class EncryptedPreferencesBuilder {
    public EncryptedPreferencesBuilder(Context context) {
    }

    public void initialize() {
    }

    public Object buildKey() {
        // Fixed string, no Keystore key created.
        return "_androidx_security_master_key_";
    }
}
