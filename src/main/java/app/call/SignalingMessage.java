/*
 * Immutable envelope of five strings exchanged over signaling: type, from, to, call id and
 * payload. The class is not final, and equals accepts any SignalingMessage instance, so subclass
 * objects compare by these five fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import l0.H_2;

// Mensaje de señalización de una llamada.
public class SignalingMessage {
    public final String type;

    public final String from;

    public final String to;

    public final String callId;

    public final String payload;

    public SignalingMessage(String type, String from, String to, String callId, String payload) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.callId = callId;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SignalingMessage)) {
                return false;
            }
            SignalingMessage other = (SignalingMessage) o;
            if (!Intrinsics.areEqual(this.type, other.type)
                    || !Intrinsics.areEqual(this.from, other.from)
                    || !Intrinsics.areEqual(this.to, other.to)
                    || !Intrinsics.areEqual(this.callId, other.callId)
                    || !Intrinsics.areEqual(this.payload, other.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from type.hashCode() * 31, folds in from, to and callId through H_2.k, then adds
        // payload.hashCode(). type and payload are dereferenced directly and must be non-null.
        return this.payload.hashCode() + H_2.k(this.callId, H_2.k(this.to, H_2.k(this.from, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints all five fields, payload included.
        return A0.o_2.o(new StringBuilder("SignalingMessage(type=").append(this.type).append(", from=").append(this.from).append(", to=").append(this.to).append(", callId=").append(this.callId).append(", payload="), this.payload, ")");
    }
}
