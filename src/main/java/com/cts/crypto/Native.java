/*
 * Exposes the functions of the cts_jni_bridge native library through one shared instance; every
 * method here is a JNI declaration whose body lives in native code. Byte arrays carry keys,
 * messages and serialized state, while long values are opaque native handles: x3dhInitiator,
 * x3dhResponder and deserializeSession return session handles, newSenderKey and
 * senderKeyFromDistribution return sender-key handles, newMediaCryptorFromSecret and
 * newCallCryptors return cryptor handles, and newVoiceTransformer returns a transformer handle.
 * Each handle kind is passed back into its own family of methods and has a matching free method.
 */
package com.cts.crypto;

public final class Native {

   public static final Native INSTANCE;

   public native byte[] decrypt(byte[] key, byte[] nonce, byte[] ciphertext);

   public native byte[] encrypt(byte[] key, byte[] nonce, byte[] plaintext);

   public native byte[] exportSessionSecret(long sessionPtr, byte[] label);

   /**
    * Takes the same session handle that the ratchet, export and serialize methods use.
    */
   public native void freeSession(long sessionPtr);

   public native byte[] generateKeypair();

   public native byte[] generateSigningKeypair();

   public native byte[] getInitialMessage(long sessionPtr);

   public native byte[] identityPublic(byte[] secretKey);

   public native byte[] ratchetDecrypt(long sessionPtr, byte[] chainId, byte[] ciphertext);

   public native byte[] ratchetEncrypt(long sessionPtr, byte[] chainId, byte[] plaintext);

   public native byte[] safetyNumber(byte[] localIdentityPublic, byte[] remoteIdentityPublic);

   public native byte[] sign(byte[] secretKey, byte[] message);

   public native boolean verify(byte[] publicKey, byte[] message, byte[] signature);

   public native long x3dhInitiator(byte[] initiatorIdentitySecret,
                                    byte[] ephemeralSecret,
                                    byte[] responderBundleBytes);

   public native long x3dhResponder(byte[] responderIdentitySecret,
                                    byte[] responderSignedPrekeySecret,
                                    byte[] responderOneTimePrekeySecret,
                                    byte[] initialMessage);

   public native byte[] argon2idDerive(byte[] password, byte[] salt, int lanes, int memKiB, int iterations);

   public native byte[] pbkdf2Derive(byte[] password, byte[] salt, int iterations);

   public native long newSenderKey(byte[] seed);

   public native byte[] senderKeyDistributionMessage(long keyPtr);

   public native long senderKeyFromDistribution(byte[] distribution);

   public native byte[] senderKeyRotate(long keyPtr, byte[] newChainSeed);

   public native void freeSenderKey(long keyPtr);

   public native byte[] groupEncrypt(long keyPtr, byte[] plaintext, byte[] aad);

   public native byte[] groupDecrypt(long keyPtr, byte[] ciphertext, byte[] aad);

   public native byte[] sealVault(byte[] password, byte[] plaintext);

   public native byte[] openVault(byte[] password, byte[] blob);

   public native byte[] serializeSession(long sessionPtr);

   public native long deserializeSession(byte[] bytes);

   public native byte[] sealDistribution(long keyPtr, byte[] distKey, byte[] distMsgBytes);

   public native byte[] openDistribution(long streamCipherPtr, byte[] distKey, byte[] encDistMsg);

   public native long newMediaCryptorFromSecret(byte[] trafficSecret, byte[] deviceSalt);

   /**
    * Returns an array of handles from a single call, unlike the other constructors here, which
    * each return one handle.
    */
   public native long[] newCallCryptors(byte[] callRootKey, int localRole);

   public native byte[] mediaEncryptFrame(long cryptorPtr,
                                          long direction,
                                          byte[] frameCounter,
                                          byte[] plaintext);

   public native byte[] mediaDecryptFrame(long cryptorPtr, byte[] frameCounter, byte[] ciphertext);

   public native void freeMediaCryptor(long cryptorPtr);

   public native long newVoiceTransformer(int pitchMode, int optionBitmap, boolean bypassForVideo);

   public native float[] voiceTransform(long transformerPtr, float[] frame);

   public native float[] voiceFlush(long transformerPtr);

   public native void freeVoiceTransformer(long transformerPtr);

   static {
      // INSTANCE is assigned before the library loads; if loadLibrary throws, class initialisation
      // fails and neither INSTANCE nor any of these methods can be reached.
      INSTANCE = new Native();
      System.loadLibrary("cts_jni_bridge");
   }
}
