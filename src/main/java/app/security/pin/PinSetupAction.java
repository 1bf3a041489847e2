/*
 * Runs one of three no-argument actions, chosen by actionKind, over five untyped slots whose
 * meaning changes per kind. Kind 0 validates a new duress PIN held in UI state and stores a salted
 * hash made by SecurePinStore, then a device tag and a random token, and reports the outcome as a
 * message. Kind 1 removes the stored PIN keys and resets the UI state. Any other kind updates an
 * InputNode and cancels its running job when its key or label changes. Each kind casts its slots
 * to fixed types, so the caller must pass matching objects.
 */
package app.security.pin;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

import app.modifierlocal.DeviceConfig;
import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import input.InputHandler;
import input.InputJob;
import input.InputKey;
import input.InputNode;
import kotlin.jvm.internal.Lambda;
import securestore.EncryptedEditor;
import securestore.EncryptedPreferences;
import state.MutableState;
import kotlin.text.StringsKt;

/**
 * actionKind is fixed at construction, so an instance always runs the same branch.
 */
public final class PinSetupAction extends Lambda implements Function0 {
    public final int actionKind;
    /**
     * target is the SecurePinStore for kinds 0 and 1 and the InputNode otherwise. first to fifth
     * hold MutableState objects for kinds 0 and 1, and the node's new handler, key, label, extra
     * value and keys array otherwise.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Every branch calls execute and returns Unit, so the result does not depend on actionKind.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionKind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.actionKind) {
            case 0:
                // Checks run in order and the first failure wins: terms accepted (first), a PIN of
                // at least 4 characters (third), then a PIN equal to its confirmation (fourth).
                // Each failure only sets the message in second. For example, "123" with terms
                // accepted stops at the length check even when the confirmation differs.
                if (!(Boolean) ((MutableState) first).getValue()) {
                    ((MutableState) second).setValue("Tenés que aceptar los términos para activar el PIN.");
                } else if (((String) ((MutableState) third).getValue()).length() < 4) {
                    ((MutableState) second).setValue("El PIN debe tener al menos 4 dígitos.");
                } else if (!OnboardingScreens.areEqual((String) ((MutableState) third).getValue(), (String) ((MutableState) fourth).getValue())) {
                    ((MutableState) second).setValue("Los PIN no coinciden.");
                } else {
                    SecurePinStore store = (SecurePinStore) this.target;
                    String value = (String) ((MutableState) third).getValue();
                    OnboardingScreens.checkParameterNotNull("pin", value);
                    // A PIN of four spaces passes the length check but is blank here. It falls
                    // through to the generic "could not save" message, as do a missing encrypted
                    // store, a null hash and a failed commit.
                    if (!StringsKt.isBlank(value)) {
                        EncryptedPreferences prefs = store.settings;
                        if (prefs != null) {
                            // A fresh 16-byte salt on every save gives the same PIN a different
                            // stored hash each time.
                            byte[] salt = new byte[16];
                            new SecureRandom().nextBytes(salt);
                            String hash = SecurePinStore.deriveKey(value, salt);
                            if (hash != null) {
                                SharedPreferences.Editor editor = prefs.edit();
                                String saltEncoded = Base64.encodeToString(salt, 2);
                                OnboardingScreens.requireNonNullMessage("encodeToString(...)", saltEncoded);
                                EncryptedEditor encryptedEditor = (EncryptedEditor) editor;
                                // The salt goes under k2 and the hash under k1. commit is used
                                // because its boolean result decides whether setup continues.
                                encryptedEditor.putString("k2", saltEncoded);
                                encryptedEditor.putString("k1", hash);
                                if (encryptedEditor.commit()) {
                                    SecurePinStore currentStore = (SecurePinStore) this.target;
                                    String tag = DeviceConfig.tag;
                                    // Random 32-byte token written out as lowercase hex.
                                    byte[] token = new byte[32];
                                    new SecureRandom().nextBytes(token);
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("");
                                    int count = 0;
                                    // Each byte becomes exactly two hex digits because %x formats
                                    // a negative Byte as its unsigned value, so -1 becomes ff, and
                                    // the token string is 64 characters long.
                                    for (int index = 0; index < 32; index++) {
                                        byte b = token[index];
                                        if (++count > 1) {
                                            builder.append("");
                                        }
                                        builder.append(String.format("%02x",
                                                Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                    }
                                    builder.append("");
                                    String tokenHex = builder.toString();
                                    OnboardingScreens.requireNonNullMessage("toString(...)", tokenHex);
                                    // The store's settings are read again, and the token block is
                                    // skipped when they are null. The outcome of this second
                                    // commit does not affect the success steps below.
                                    EncryptedPreferences currentPrefs = currentStore.settings;
                                    if (currentPrefs != null) {
                                        SharedPreferences.Editor tokenEditor = currentPrefs.edit();
                                        // A null device tag is stored as an empty string under k4.
                                        String tagValue = tag == null ? "" : tag;
                                        EncryptedEditor encryptedTokenEditor = (EncryptedEditor) tokenEditor;
                                        encryptedTokenEditor.putString("k4", tagValue);
                                        encryptedTokenEditor.putString("k5", tokenHex);
                                        encryptedTokenEditor.commit();
                                    }
                                    ((SecurePinStore) this.target).resetFailedAttempts();
                                    ((MutableState) fifth).setValue(Boolean.TRUE);
                                    ((MutableState) first).setValue(Boolean.FALSE);
                                    ((MutableState) third).setValue("");
                                    ((MutableState) fourth).setValue("");
                                    ((MutableState) second).setValue("PIN de coacción guardado.");
                                    // Returning here skips the failure message set after the
                                    // nested checks.
                                    return;
                                }
                            }
                        }
                    }
                    ((MutableState) second).setValue("No se pudo guardar el PIN.");
                }
                return;
            // Kind 1 removes k1 to k5 in one editor, including k3, the value resetFailedAttempts
            // zeroes. It then clears the UI fields. Here first and second are Boolean states set
            // to false and fifth receives the removal message, unlike the slot roles in kind 0.
            case 1:
                {
                    EncryptedPreferences prefs = ((SecurePinStore) this.target).settings;
                    // With no encrypted store nothing is removed, but the UI state is still reset
                    // and the removal message is still shown.
                    if (prefs != null) {
                        EncryptedEditor editor = (EncryptedEditor) prefs.edit();
                        editor.remove("k2");
                        editor.remove("k1");
                        editor.remove("k3");
                        editor.remove("k4");
                        editor.remove("k5");
                        editor.apply();
                    }
                    MutableState enabled = (MutableState) first;
                    Boolean off = Boolean.FALSE;
                    enabled.setValue(off);
                    ((MutableState) second).setValue(off);
                    ((MutableState) third).setValue("");
                    ((MutableState) fourth).setValue("");
                    ((MutableState) fifth).setValue("PIN de coacción eliminado.");
                    return;
                }
            default:
                {
                    InputNode node = (InputNode) this.target;
                    InputHandler handler = (InputHandler) first;
                    InputKey key = (InputKey) second;
                    String label = (String) third;
                    Object[] keys = (Object[]) fifth;
                    boolean keyChanged = false;
                    boolean changed = true;
                    // The key is compared by identity and the label with areEqual, and changed
                    // ends true when either differs. For example, the same label with a new key
                    // object gives keyChanged true and therefore changed true.
                    if (node.key != key) {
                        node.key = key;
                        keyChanged = true;
                    }
                    if (!OnboardingScreens.areEqual(node.label, label)) {
                        node.label = label;
                    } else {
                        changed = keyChanged;
                    }
                    // Handler, extra value and keys are replaced every time and never cause a
                    // cancel on their own.
                    node.handler = handler;
                    node.extra = fourth;
                    node.keys = keys;
                    // A running job is cancelled and the node reset when the key or label changed.
                    InputJob job = node.job;
                    if (job != null && changed) {
                        job.cancel();
                        node.job = null;
                        node.reset();
                    }
                    return;
                }
        }
    }

    public PinSetupAction(Object target, Object first, Object second, Object third, Object fourth, Object fifth, int actionKind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.actionKind = actionKind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
