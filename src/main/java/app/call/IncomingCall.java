/*
 * Holds one incoming call: the caller's uuid, alias, call id and offer SDP, with equality over all
 * four fields and a readable toString.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import l0.H_2;

// Una llamada entrante.
public final class IncomingCall {
    public final String peerUuid;

    public final String alias;

    public final String callId;

    public final String offerSdp;

    public IncomingCall(String peerUuid, String alias, String callId, String offerSdp) {
        this.peerUuid = peerUuid;
        this.alias = alias;
        this.callId = callId;
        this.offerSdp = offerSdp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IncomingCall)) {
                return false;
            }
            IncomingCall other = (IncomingCall) o;
            if (!Intrinsics.areEqual(this.peerUuid, other.peerUuid)
                    || !Intrinsics.areEqual(this.alias, other.alias)
                    || !Intrinsics.areEqual(this.callId, other.callId)
                    || !Intrinsics.areEqual(this.offerSdp, other.offerSdp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from peerUuid.hashCode() * 31, folds in alias and then callId through H_2.k, and
        // adds offerSdp.hashCode(). peerUuid and offerSdp are dereferenced directly, so both must
        // be non-null for hashing.
        return this.offerSdp.hashCode() + H_2.k(this.callId, H_2.k(this.alias, this.peerUuid.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The text is labelled "LlamadaEntrante" rather than with the class name, and it includes
        // the full offer SDP.
        StringBuilder sb = new StringBuilder("LlamadaEntrante(peerUuid=");
        sb.append(this.peerUuid);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", offerSdp=");
        sb.append(this.offerSdp);
        sb.append(")");
        return sb.toString();
    }
}
