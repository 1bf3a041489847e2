/*
 * Android view model behind the vault unlock screen. It keeps the unlock state in a mutable holder
 * exposed read-only, along with the chosen pendrive URI and an in-memory session key that is wiped
 * when the model is cleared. Construction sets the phase to Verificando and launches the
 * source-selection coroutine and then a USB state watcher in the view model scope. restoreVault
 * reads the vault JSON in two independent passes. The first loads private keys into CryptoState
 * and wipes the decoded buffers; the second publishes a 64-byte public identity. A failure in
 * either pass is only logged and never thrown.
 */
package app.pendrive;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.util.ChatUiUtils;
import app.onboarding.OnboardingScreens;
import kotlin.text.Charsets;
import collections.ArrayTools;
import kotlin.collections.ArraysKt;
import core.ResultFailure;
import core.ResultUtils;
import kotlin.Unit;
import crypto.CryptoState;
import app.state.MutableStateHolder;
import app.state.ReadOnlyStateHolder;
import flows.StateFlows;
import storage.PendriveStorage;

public final class VaultViewModel extends AndroidViewModel {

    public final MutableStateHolder _uiState;
    public final ReadOnlyStateHolder uiState;
    public final PendriveStorage pendriveStorage;
    public Uri pendriveUri;
    public byte[] sessionKey;

    public VaultViewModel(Application app) {
        super(app);
        OnboardingScreens.checkNotNullParameter("app", app);
        this.pendriveStorage = new PendriveStorage(app);
        // The initial state is Verificando, not busy, with no message.
        this._uiState = StateFlows.create(new VaultUiState(UnlockState.Verificando, false, null));
        this.uiState = new ReadOnlyStateHolder(this._uiState);
        // This runs before the watcher is launched, so VaultSourceSelector is started first.
        this.startVerification();
        CoroutineBuilders.launch(
                ChatUiUtils.getViewModelScope(this),
                null, null,
                new UsbStateWatcher(this, null), 3);
    }

    /** Carga las claves privadas y la identidad pública a partir del JSON del vault. */
    public static final void restoreVault(VaultViewModel viewModel, final byte[] content) {
        Object success = Unit.INSTANCE;
        byte[] signingPub = null;
        Object privateResult;
        try {
            // Each pass parses the bytes as UTF-8 JSON on its own, so a parse error in one pass
            // does not stop the other.
            JSONObject json = new JSONObject(new String(content, Charsets.UTF_8));
            byte[] identityPriv = decodeBase64Field(json, "identity_dh_priv");
            // Without identity_dh_priv the private pass fails, and the public identity is still
            // read.
            if (identityPriv == null) {
                throw new IllegalStateException("identity_dh_priv");
            }
            byte[] signedPrekeyPriv = decodeBase64Field(json, "spk_priv");
            // Only the first element of one_time_prekeys is read. An absent array, a first element
            // that is not an object, an empty priv string or undecodable base64 all leave
            // oneTimePriv null rather than throwing.
            JSONArray prekeys = json.optJSONArray("one_time_prekeys");
            byte[] oneTimePriv;
            if (prekeys != null) {
                JSONObject firstPrekey = prekeys.optJSONObject(0);
                if (firstPrekey != null) {
                    String encoded = firstPrekey.optString("priv");
                    if (encoded != null) {
                        if (encoded.length() <= 0) {
                            encoded = null;
                        }
                        if (encoded != null) {
                            Object decoded;
                            try {
                                // Flag 2 is Base64.NO_WRAP, so the text is decoded without line
                                // breaks; a decode error becomes a failure value rather than an
                                // exception.
                                decoded = Base64.decode(encoded, 2);
                            } catch (Throwable e) {
                                decoded = OnboardingScreens.toResultFailure(e);
                            }
                            oneTimePriv = (byte[]) (decoded instanceof ResultFailure ? null : decoded);
                        } else {
                            oneTimePriv = null;
                        }
                    } else {
                        oneTimePriv = null;
                    }
                } else {
                    oneTimePriv = null;
                }
            } else {
                oneTimePriv = null;
            }
            // identityPriv is non-null here, while the signed-prekey and one-time keys may be
            // null.
            CryptoState.loadKeys(identityPriv, signedPrekeyPriv, oneTimePriv);
            // The private key bytes are wiped as soon as loadKeys returns, so they are not kept in
            // the decoded buffers afterward.
            ArrayTools.wipe(identityPriv);
            if (signedPrekeyPriv != null) {
                ArrayTools.wipe(signedPrekeyPriv);
            }
            // privateResult becomes Unit when a one-time key was present and null otherwise; only
            // a caught Throwable turns it into a failure value that gets logged.
            if (oneTimePriv != null) {
                ArrayTools.wipe(oneTimePriv);
                privateResult = success;
            } else {
                privateResult = null;
            }
        } catch (Throwable e) {
            privateResult = OnboardingScreens.toResultFailure(e);
        }
        Throwable privateError = ResultUtils.exceptionOrNull(privateResult);
        if (privateError != null) {
            Log.w("CTS_Login", "No se pudo cargar la identidad cripto del vault", privateError);
        }
        try {
            JSONObject json = new JSONObject(new String(content, Charsets.UTF_8));
            byte[] identityPub = decodeBase64Field(json, "identity_dh_pub");
            // Each public key must decode to exactly 32 bytes; any other length counts as missing.
            if (identityPub == null || identityPub.length != 32) {
                identityPub = null;
            }
            byte[] signing = decodeBase64Field(json, "signing_pub");
            if (signing != null && signing.length == 32) {
                signingPub = signing;
            }
            // publicIdentity is set only when both keys are valid, as identity_dh_pub followed by
            // signing_pub, 32 + 32 = 64 bytes. Otherwise the previous value is left in place.
            if (identityPub != null && signingPub != null) {
                byte[] joined = ArraysKt.plus(identityPub, signingPub);
                byte[] copy = Arrays.copyOf(joined, joined.length);
                CryptoState.publicIdentity = copy;
            }
        } catch (Throwable e) {
            // success stays Unit unless this pass throws, so a missing or short key logs nothing;
            // only a parse failure or other thrown error is logged.
            success = OnboardingScreens.toResultFailure(e);
        }
        Throwable publicError = ResultUtils.exceptionOrNull(success);
        if (publicError != null) {
            Log.w("CTS_Login", "No se pudo cargar la identidad pública del vault", publicError);
        }
    }

    /**
     * Returns the decoded bytes of a base64 field, or null when the field is missing or empty or
     * when decoding fails; it never throws on bad base64.
     */
    public static byte[] decodeBase64Field(JSONObject obj, String key) {
        String encoded = obj.optString(key);
        OnboardingScreens.checkNotNull(encoded);
        if (encoded.length() == 0) {
            return null;
        } else {
            Object decoded;
            try {
                decoded = Base64.decode(encoded, 2);
            } catch (Throwable e) {
                decoded = OnboardingScreens.toResultFailure(e);
            }
            if (!(decoded instanceof ResultFailure)) {
                return (byte[]) decoded;
            } else {
                return null;
            }
        }
    }

    @Override
    public final void onCleared() {
        // The key bytes are wiped before the reference is dropped, so the copy held here does not
        // keep the secret.
        byte[] key = this.sessionKey;
        if (key != null) {
            ArrayTools.wipe(key);
        }
        this.sessionKey = null;
    }

    /**
     * Retries compareAndSet until it wins against concurrent updates, deriving the new state from
     * the latest value. Mask 2 keeps busy as it was, sets the phase to Verificando and clears the
     * message. VaultSourceSelector is launched only after the state has changed.
     */
    public final void startVerification() {
        Object value;
        do {
            value = this._uiState.getValue();
        } while (!this._uiState.compareAndSet(value, VaultUiState.copy$default((VaultUiState) value, UnlockState.Verificando, false, null, 2)));

        CoroutineBuilders.launch(
                ChatUiUtils.getViewModelScope(this),
                null, null,
                new VaultSourceSelector(this, null), 3);
    }
}
