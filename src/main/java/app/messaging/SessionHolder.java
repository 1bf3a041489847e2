/*
 * Process-wide holder of the current SecureMessenger and of the replaceable wipe action;
 * clearSession closes the messenger, drops it and resets CryptoState, in that order.
 */
package app.messaging;

import crypto.CryptoState;

public abstract class SessionHolder {

    /**
     * Starts as idle, so a verified REVOKE does nothing until this field is replaced.
     */
    public static volatile kotlin.jvm.functions.Function0 wipeAction;

    public static void clearSession() {
        SecureMessenger current = session;
        if (current != null) {
            current.close();
        }
        session = null;
        CryptoState.reset();
    }

    public static volatile SecureMessenger session;

    static {
        wipeAction = WipeAction.idle;
    }
}
