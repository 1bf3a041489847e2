/*
 * Builds a fresh provisioning identity from four keypairs made by Native, under a new random UUID.
 * The signing seed signs the public part of the second plain keypair.
 */
package app.usb.activation

import app.provisioning.ProvisioningIdentity
import com.cts.crypto.Native
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** Makes the device identity with the native library: X25519 keys, the signing key and one one-time prekey. */
class ResolveIdentity(viewModel: ActivationViewModel) : suspend (CoroutineScope) -> ProvisioningIdentity {
    override suspend fun invoke(scope: CoroutineScope): ProvisioningIdentity {
        val native = Native.INSTANCE
        val identity = native.generateKeypair()
        val signing = native.generateSigningKeypair()
        val spk = native.generateKeypair()
        val oneTime = native.generateKeypair()
        // Every generated array is split at byte 32, as signingSeed and spkPub show. copyOfRange
        // throws if an array is shorter than 64 bytes.
        val signingSeed = signing.copyOfRange(0, 32)
        val spkPub = spk.copyOfRange(32, 64)
        return ProvisioningIdentity(
            UUID.randomUUID().toString(),
            identity.copyOfRange(0, 32),
            identity.copyOfRange(32, 64),
            signingSeed,
            signing.copyOfRange(32, 64),
            spk.copyOfRange(0, 32),
            spkPub,
            native.sign(signingSeed, spkPub),
            listOf(app.tuples.ValuePair(oneTime.copyOfRange(0, 32), oneTime.copyOfRange(32, 64))),
        )
    }
}
