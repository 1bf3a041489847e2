/*
 * Bridges WebSocket callbacks into the client's coroutine scope. D0 turns a socket failure into an
 * "error" SignalingMessage for ReportErrorBlock. E0 parses each text frame as JSON and hands the
 * message to DispatchMessageBlock. Both launch their block in client.scope.
 */
package app.call;

import okhttp3.WebSocket;


import org.json.JSONObject;

// Recibe los eventos del WebSocket de señalización.
public final class SignalingListener extends z1.m_2 {
    public final SignalingClient client;

    public SignalingListener(SignalingClient client) {
        this.client = client;
    }

    @Override
    public final void C0(k3.g_2 webSocket, String text) {
    }

    @Override
    public final void D0(WebSocket webSocket, Throwable th) {
        SignalingClient client = this.client;
        // A throwable without a message still yields readable error text.
        String message = th.getMessage();
        if (message == null) {
            message = "WebSocket error";
        }
        // The synthetic message comes from "server", is addressed to myUuid and has an empty call
        // id.
        SignalingMessage signalingMessage = new call.SignalMessage("error", "server", client.myUuid, "", message);

        ReportErrorBlock block = new ReportErrorBlock(client, signalingMessage, null);
        tasks.Launcher.launch(client.scope, null, null, block, 3);
    }

    @Override
    public final void E0(k3.g_2 webSocket, String text) {
        Object parsed;
        SignalingClient client = this.client;

        try {
            JSONObject json = new JSONObject(text);
            // optString returns "" for absent keys, so a frame missing fields is still dispatched
            // with empty values. Only text that is not a JSON object fails.
            String type = json.optString("type");
            String from = json.optString("from");
            String to = json.optString("to");
            String callId = json.optString("call_id");
            String payload = json.optString("payload");

            parsed = new call.SignalMessage(type, from, to, callId, payload);
        } catch (Throwable th) {
            parsed = z1.m_2.U(th);
        }

        // Los mensajes que no se pueden leer se descartan.
        if (parsed instanceof core.ResultFailure) {
            return;
        }

        DispatchMessageBlock block = new DispatchMessageBlock(client, (SignalingMessage) parsed, null);
        tasks.Launcher.launch(client.scope, null, null, block, 3);
    }
}
