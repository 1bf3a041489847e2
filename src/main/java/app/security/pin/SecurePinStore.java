/*
 * Holds the application context, a plain preferences file and an optional encrypted store. It
 * provides the salted PIN hashing and the k3 reset that PinSetupAction uses. When the encrypted
 * store cannot be opened, the constructor logs a warning and leaves settings null, and callers
 * then skip their encrypted reads and writes.
 */
package app.security.pin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.cts.crypto.Native;

import collections.ArrayTools;

import app.onboarding.OnboardingScreens;
import securestore.EncryptedEditor;
import securestore.EncryptedPreferences;
import securestore.EncryptedPreferencesBuilder;
import kotlin.text.Charsets;

public final class SecurePinStore {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final EncryptedPreferences settings;

    public SecurePinStore(Context context) {
        OnboardingScreens.checkParameterNotNull("context", context);
        // The application context is kept rather than the passed one, which may be an activity
        // with a shorter life.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        OnboardingScreens.requireNonNullMessage("appContext", applicationContext);
        EncryptedPreferences encryptedPreferences = null;
        // Any Throwable from preparing the key or opening the store is caught, so construction
        // continues with settings left null.
        try {
            EncryptedPreferencesBuilder encryptedPreferencesBuilder = new EncryptedPreferencesBuilder(this.appContext);
            encryptedPreferencesBuilder.initialize();
            encryptedPreferences = EncryptedPreferences.open(this.appContext, encryptedPreferencesBuilder.buildKey());
        } catch (Throwable e) {
            Log.w("Acme_Settings", "No se pudo abrir el almacén cifrado; sin PIN señuelo", e);
        }
        this.settings = encryptedPreferences;
        SharedPreferences sharedPreferences = this.appContext.getSharedPreferences("ui_prefs", 0);
        OnboardingScreens.requireNonNullMessage("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    /**
     * Returns the Base64 text of the natively derived bytes, or null when the derivation returns
     * null or anything in the block throws. The UTF-8 copy of the PIN is wiped on each of these
     * return paths.
     */
    public static String deriveKey(String pin, byte[] salt) {
        String encoded;
        byte[] bytes = pin.getBytes(Charsets.UTF_8);
        OnboardingScreens.requireNonNullMessage("getBytes(...)", bytes);
        try {
            byte[] derived = Native.INSTANCE.argon2idDerive(bytes, salt, 1, 65536, 3);
            if (derived == null) {
                ArrayTools.wipe(bytes);
                return null;
            }
            encoded = Base64.encodeToString(derived, 2);
            OnboardingScreens.requireNonNullMessage("encodeToString(...)", encoded);
            // The raw derived bytes are wiped once encoded, so only the Base64 string leaves the
            // method.
            ArrayTools.wipe(derived);
        } catch (Throwable e) {
            try {
                Log.w("Acme_Settings", "KDF Argon2id no disponible para PIN señuelo", e);
                return null;
            } finally {
                ArrayTools.wipe(bytes);
            }
        }
        ArrayTools.wipe(bytes);
        return encoded;
    }

    public final void resetFailedAttempts() {
        EncryptedPreferences encryptedPreferences = this.settings;
        if (encryptedPreferences != null) {
            EncryptedEditor editor = (EncryptedEditor) encryptedPreferences.edit();
            // Writes 0 under k3 with apply, which reports no success value. Without an encrypted
            // store the method does nothing.
            editor.putInt("k3", 0);
            editor.apply();
        }
    }
}
