/*
 * Carries one device's key material from generation through registration, as a plain holder with
 * no logic. The constructor stores each array and the list by reference, so later changes to them
 * show through these fields.
 */
package app.provisioning;

import java.util.List;

/**
 * The device identity made during provisioning: X25519 identity and signed prekey, Ed25519 signing
 * key with its signature over the signed prekey, and the one-time prekeys as (private, public)
 * pairs. uuid becomes the one the server assigns at registration.
 */
public final class ProvisioningIdentity {
    /**
     * The only non-final field, so the uuid can be replaced after the holder is built.
     */
    public String uuid;
    public final byte[] identityDhPriv;
    public final byte[] identityDhPub;
    public final byte[] signingSeed;
    public final byte[] signingPub;
    public final byte[] spkPriv;
    public final byte[] spkPub;
    public final byte[] spkSignature;
    public final List<app.tuples.ValuePair> preKeys;

    public ProvisioningIdentity(String uuid, byte[] identityDhPriv, byte[] identityDhPub, byte[] signingSeed, byte[] signingPub, byte[] spkPriv, byte[] spkPub, byte[] spkSignature, List<app.tuples.ValuePair> preKeys) {
        this.uuid = uuid;
        this.identityDhPriv = identityDhPriv;
        this.identityDhPub = identityDhPub;
        this.signingSeed = signingSeed;
        this.signingPub = signingPub;
        this.spkPriv = spkPriv;
        this.spkPub = spkPub;
        this.spkSignature = spkSignature;
        this.preKeys = preKeys;
    }
}
