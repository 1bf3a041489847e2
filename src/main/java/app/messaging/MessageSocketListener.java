/*
 * Turns each text payload given to E0 into JSON, keeps only payloads with a non-empty from_uuid
 * and ciphertext, and launches an EnvelopeTask for each on the owning SecureMessenger's scope. The
 * envelope is therefore handled in a coroutine rather than inside the callback. The failure hook
 * only logs, and its message names polling as the fallback.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.WebSocket;

import android.util.Log;

import org.json.JSONObject;

public final class MessageSocketListener extends z1.m_2 {

    /**
     * Shared with every task this listener launches; its scope decides whether tasks can start at
     * all.
     */
    public final SecureMessenger owner;

    @Override
    public void E0(k3.g_2 webSocket, String text) {
        Object result;
        // Text that is not valid JSON becomes a core.ResultFailure here and is then dropped
        // without any log.
        try {
            result = new JSONObject(text);
        } catch (Throwable th) {
            result = z1.m_2.U(th);
        }
        JSONObject json = (JSONObject) (result instanceof core.ResultFailure
                ? null
                : result);
        if (json == null) {
            return;
        }
        // optString returns an empty string for a missing key, so an absent field is caught by the
        // length checks below.
        String fromUuid = json.optString("from_uuid");
        String ciphertext = json.optString("ciphertext");
        Intrinsics.checkNotNull(fromUuid);
        if (fromUuid.length() == 0) {
            return;
        }
        Intrinsics.checkNotNull(ciphertext);
        if (ciphertext.length() == 0) {
            return;
        }
        SecureMessenger messenger = this.owner;
        CoroutineScope coroutineScope = messenger.scope;
        // Once close has set the scope to null, later envelopes are dropped without being
        // launched.
        if (coroutineScope != null) {
            tasks.Launcher.launch(coroutineScope, null, null, new EnvelopeTask(messenger, json, fromUuid, ciphertext, null), 3);
        }
    }

    @Override
    public void C0(k3.g_2 webSocket, String text) {
        z1.m_2.L("webSocket", webSocket);
    }

    @Override
    public void D0(WebSocket webSocket, Throwable th) {
        z1.m_2.L("webSocket", webSocket);
        // Only logs with the throwable attached; this listener does not reconnect.
        Log.w("Acme_MsgListener", "WebSocket de mensajes ca\u00eddo (fallback: polling)", th);
    }

    public MessageSocketListener(SecureMessenger secureMessenger) {
        this.owner = secureMessenger;
    }
}
