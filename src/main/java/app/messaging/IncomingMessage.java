/*
 * Immutable value holding a message id, a sender uuid and a base64 ciphertext, with equality,
 * hashing and a text form that cover all three fields.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessage {

    public final String ciphertextB64;

    public final String fromUuid;

    public final long messageId;

    public IncomingMessage(long messageId, String fromUuid, String ciphertextB64) {
        this.messageId = messageId;
        this.fromUuid = fromUuid;
        this.ciphertextB64 = ciphertextB64;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingMessage)) {
            return false;
        }
        IncomingMessage incomingMessage = (IncomingMessage) obj;
        // The id is compared first because it is the cheapest check; the strings are then compared
        // with null-tolerant areEqual, so two null uuids count as equal.
        if (this.messageId != incomingMessage.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromUuid, incomingMessage.fromUuid)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ciphertextB64, incomingMessage.ciphertextB64)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id hash times 31 goes with fromUuid through l0.H_2.k, and the ciphertext hash is
        // added to that result.
        int idHash = Long.hashCode(this.messageId);
        return this.ciphertextB64.hashCode() + l0.H_2.k(this.fromUuid, idHash * 31, 31);
    }

    public String toString() {
        // Prints all three fields, ciphertext included, for example IncomingMessage(id=7,
        // fromUuid=a, ciphertextB64=b).
        return "IncomingMessage(id=" + this.messageId + ", fromUuid=" + this.fromUuid + ", ciphertextB64=" + this.ciphertextB64 + ")";
    }
}
