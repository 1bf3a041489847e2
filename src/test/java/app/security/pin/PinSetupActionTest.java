/*
 * Exercises PinSetupAction directly on Compose snapshot states and a SecurePinStore backed by the
 * "secure_prefs" preferences. save loads the terms, PIN and confirmation states, runs a fresh
 * action and returns whatever the action left in message. The tests then inspect the stored keys
 * and the states the action rewrote. The last constructor argument picks the branch: 0 saves and 1
 * removes, as the resulting messages show.
 */
package app.security.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import app.runtime.ComposeUtils;
import runtime.SnapshotMutableStateImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinSetupActionTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final SecurePinStore store = new SecurePinStore(app);
    private final SharedPreferences stored = app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
    /**
     * Terms start accepted, and save overwrites this value on every call.
     */
    private final SnapshotMutableStateImpl terms = ComposeUtils.mutableStateOf(true);
    private final SnapshotMutableStateImpl message = ComposeUtils.mutableStateOf("");
    private final SnapshotMutableStateImpl pin = ComposeUtils.mutableStateOf("");
    private final SnapshotMutableStateImpl confirm = ComposeUtils.mutableStateOf("");
    private final SnapshotMutableStateImpl enabled = ComposeUtils.mutableStateOf(false);

    /** The state writes' apply notification runs on the main looper before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String save(boolean accepted, String entered, String again) {
        terms.setValue(accepted);
        pin.setValue(entered);
        confirm.setValue(again);
        // A new action is built on each call, so only the shared states and the store carry over
        // between calls.
        new PinSetupAction(store, terms, message, pin, confirm, enabled, 0).invoke();
        return (String) message.getValue();
    }

    @Test
    public void eachWrongEntryShowsItsMessageAndStoresNothing() {
        assertEquals("Tenés que aceptar los términos para activar el PIN.", save(false, "1234", "1234"));
        assertEquals("El PIN debe tener al menos 4 dígitos.", save(true, "123", "123"));
        assertEquals("Los PIN no coinciden.", save(true, "1234", "1243"));
        // After three rejected entries nothing was written: k1 is absent and enabled stays false.
        assertFalse(stored.contains("k1"));
        assertFalse((Boolean) enabled.getValue());
    }

    @Test
    public void pinIsSavedAsArgon2HashThenDeleted() {
        assertEquals("PIN de coacción guardado.", save(true, "4821", "4821"));
        // k2 holds the salt as Base64 without line breaks, and it decodes to 16 bytes.
        byte[] salt = Base64.decode(stored.getString("k2", null), Base64.NO_WRAP);
        assertEquals(16, salt.length);
        // k1 holds exactly what deriveKey returns for the same PIN and salt.
        assertEquals(SecurePinStore.deriveKey("4821", salt), stored.getString("k1", null));
        assertEquals(64, stored.getString("k5", "").length());
        // The default of -1 tells a missing key apart from the stored 0.
        assertEquals(0, stored.getInt("k3", -1));
        assertTrue((Boolean) enabled.getValue());
        // A successful save also unticks the terms and empties the PIN field.
        assertFalse((Boolean) terms.getValue());
        assertEquals("", pin.getValue());

        new PinSetupAction(store, enabled, terms, pin, confirm, message, 1).invoke();
        assertEquals("PIN de coacción eliminado.", message.getValue());
        assertFalse((Boolean) enabled.getValue());
        // Removal deletes all five keys, not only the hash in k1.
        for (String key : new String[]{"k1", "k2", "k3", "k4", "k5"}) {
            assertFalse(stored.contains(key));
        }
    }
}
