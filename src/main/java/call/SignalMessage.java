/*
 * Passes all five values unchanged to app.call.SignalingMessage and adds nothing of its own.
 */
package call;

// El mensaje de señalización (app.call.SignalingMessage) con el nombre que usa el manejador de eventos.
public final class SignalMessage extends app.call.SignalingMessage {
    public SignalMessage(String type, String from, String to, String callId, String payload) {
        super(type, from, to, callId, payload);
    }
}
