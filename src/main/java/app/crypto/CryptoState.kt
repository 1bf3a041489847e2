/*
 * Keeps process-wide end-to-end state in a companion object. That state is the unlocked key
 * secrets, plus the native session handles and unsent X3DH initial messages kept per peer uuid.
 * loadKeys must run before startSession, which returns null while no identity secret is loaded.
 * Session work for one peer is serialized on lockFor's object for that peer, so startSession,
 * secretFor and the freeing in reset do not overlap for it. On logout, reset frees every handle
 * and zeroes the secret arrays.
 */
package app.crypto

import android.util.Base64
import com.cts.crypto.Native
import java.util.concurrent.ConcurrentHashMap

/**
 * The unlocked identity's keys and the end-to-end sessions, keyed by peer uuid. One class:
 * `crypto.CryptoState` is its Java name.
 */
open class CryptoState {
    companion object {
        /** Native session handles by peer uuid: the receiver opens them, the sender reads them. */
        @JvmField val sessions = ConcurrentHashMap<String, Long>()

        /** Initial X3DH messages waiting to go out with the first message to each peer. */
        @JvmField val pendingInitMessages = ConcurrentHashMap<String, ByteArray>()

        @JvmField val associatedData = "CTS-E2E".toByteArray()

        /** The identity, signed-prekey and one-time-prekey secrets, in x3dhResponder's order. */
        @JvmField @Volatile var identitySecret: ByteArray? = null
        @JvmField @Volatile var signedPrekeySecret: ByteArray? = null
        @JvmField @Volatile var oneTimePrekeySecret: ByteArray? = null

        /** This identity's public keys (dh||signing, 64 bytes), as the vault keeps them and peers store them. */
        @JvmField @Volatile var publicIdentity: ByteArray? = null

        private val locks = ConcurrentHashMap<String, Any>()

        /**
         * getOrPut on a ConcurrentMap stores through putIfAbsent, so threads racing on a new peer
         * all end up with the same lock object. Lock objects are never removed, not even by reset.
         */
        @JvmStatic fun lockFor(peer: String): Any = locks.getOrPut(peer) { Any() }

        /**
         * Invalid Base64 makes decode throw IllegalArgumentException, which runCatching turns into
         * null, so callers get null instead of an exception.
         */
        @JvmStatic fun decodeBase64(text: String): ByteArray? =
            runCatching { Base64.decode(text, Base64.NO_WRAP) }.getOrNull()

        /** Copies the vault's secrets; the caller wipes its own arrays. */
        @JvmStatic fun loadKeys(identityPriv: ByteArray, signedPrekeyPriv: ByteArray?, oneTimePriv: ByteArray?) {
            // The prekey secrets may be null and stay null. These copies are the arrays that reset
            // later fills with zeros.
            identitySecret = identityPriv.copyOf()
            signedPrekeySecret = signedPrekeyPriv?.copyOf()
            oneTimePrekeySecret = oneTimePriv?.copyOf()
        }

        /**
         * Opens the initiator session with a peer from its prekey bundle and keeps the initial
         * message for the first send. Returns that message, or null without keys or on a bad bundle.
         */
        fun startSession(recipientUserId: String, recipientPrekeyBundleBytes: ByteArray): ByteArray? {
            // This check runs before locking. With no keys loaded, no keypair is generated and no
            // session is created.
            val identity = identitySecret ?: return null
            synchronized(lockFor(recipientUserId)) {
                // A new keypair is generated on every call. A handle of 0 marks failure and
                // returns null before either map is touched.
                val handle = Native.INSTANCE.x3dhInitiator(identity, Native.INSTANCE.generateKeypair(), recipientPrekeyBundleBytes)
                if (handle == 0L) return null
                sessions[recipientUserId] = handle
                val initMessage = Native.INSTANCE.getInitialMessage(handle)
                pendingInitMessages[recipientUserId] = initMessage
                return initMessage
            }
        }

        /** Keeps a responder session; an own initiator session whose init was never sent gives way to it. */
        @JvmStatic fun acceptSession(peer: String, handle: Long) {
            // Removing the pending init means the next send to this peer goes without it. A handle
            // that put replaces is freed, so this peer keeps only the new native session.
            pendingInitMessages.remove(peer)
            sessions.put(peer, handle)?.let { Native.INSTANCE.freeSession(it) }
        }

        /** Frees the sessions and forgets the keys (logout). */
        @JvmStatic fun reset() {
            // Under each peer's lock, so no encrypt or decrypt is using a session as it is freed.
            for (peer in sessions.keys) synchronized(lockFor(peer)) { sessions.remove(peer)?.let { Native.INSTANCE.freeSession(it) } }
            pendingInitMessages.clear()
            // The arrays are zeroed before the references are dropped, so the secret bytes do not
            // stay in memory until they are collected.
            for (key in listOf(identitySecret, signedPrekeySecret, oneTimePrekeySecret)) key?.fill(0)
            identitySecret = null
            signedPrekeySecret = null
            oneTimePrekeySecret = null
        }

        /** The per-call secret with a peer: the X3DH session's export under the call id; null without a session. */
        @JvmStatic fun secretFor(peer: String, callId: String): ByteArray? =
            synchronized(lockFor(peer)) { sessions[peer]?.let { Native.INSTANCE.exportSessionSecret(it, callId.toByteArray(Charsets.UTF_8)) } }
    }
}
