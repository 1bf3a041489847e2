// Stands in for the native library cts_jni_bridge behind com.cts.crypto.Native, on libsodium.
/*
 * Byte layouts (all keys 32 bytes; a secret argument may also be the 64-byte keypair, first 32 used):
 *  generateKeypair        X25519 secret || public (64)
 *  generateSigningKeypair Ed25519 seed || public (64); sign takes the seed (or the whole 64)
 *  identityPublic         X25519 public (32) of an X25519 secret
 *  sign / verify          Ed25519 detached signature (64); the signed prekey is signed as its 32-byte public
 *  prekey bundle          identity_dh_pub || identity_signing_pub || signed_prekey_pub
 *                         || signed_prekey_sig (64) [|| one_time_prekey_pub]: 160 or 192 bytes
 *  initial message        initiator identity_dh_pub || ephemeral public [|| one_time_prekey_pub used]: 64 or 96
 *  ratchet message        counter (4, big-endian) || XChaCha20-Poly1305(plaintext), chainId as associated data
 *  vault blob             salt (16) || nonce (24) || XChaCha20-Poly1305(plaintext), key argon2id(t=3, 64 MiB)
 *  argon2idDerive         32 bytes; salt 16 bytes; lanes must be 1 (libsodium runs one lane)
 *  exportSessionSecret    32 bytes, BLAKE2b keyed with the X3DH secret over the label
 *  safetyNumber           60 ASCII digits, the same for both sides
 *  newCallCryptors        {send, receive} for localRole 0 (initiator) or 1 (responder)
 */
#include <jni.h>
#include <sodium.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define AEAD_ABYTES crypto_aead_xchacha20poly1305_ietf_ABYTES
#define AEAD_NBYTES crypto_aead_xchacha20poly1305_ietf_NPUBBYTES
#define VAULT_OPS 3
#define VAULT_MEM (64u << 20)
#define MAX_SKIP 2000

typedef struct {
    unsigned char root[32], send[32], recv[32], init[96];
    uint32_t send_n, recv_n;
    size_t init_len;
} session;

typedef struct { unsigned char key[32]; } media_cryptor;

typedef struct { jint pitch_mode, options; jboolean bypass_for_video; } voice_transformer;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return sodium_init() < 0 ? JNI_ERR : JNI_VERSION_1_6;
}

// A copy of a Java byte array (never NULL for a non-null array), or NULL for null.
static unsigned char *in(JNIEnv *env, jbyteArray a, size_t *len) {
    if (a == NULL) return NULL;
    *len = (size_t) (*env)->GetArrayLength(env, a);
    unsigned char *p = malloc(*len + 1);
    (*env)->GetByteArrayRegion(env, a, 0, (jsize) *len, (jbyte *) p);
    return p;
}

static void drop(unsigned char *p, size_t len) {
    if (p == NULL) return;
    sodium_memzero(p, len);
    free(p);
}

static jbyteArray out(JNIEnv *env, const unsigned char *p, size_t len) {
    jbyteArray a = (*env)->NewByteArray(env, (jsize) len);
    if (a != NULL) (*env)->SetByteArrayRegion(env, a, 0, (jsize) len, (const jbyte *) p);
    return a;
}

static int kdf(unsigned char out32[32], const unsigned char *key, size_t keylen, const void *msg, size_t msglen) {
    return crypto_generichash(out32, 32, msg, msglen, key, keylen);
}

static void chain_step(unsigned char ck[32], unsigned char mk[32]) {
    kdf(mk, ck, 32, "\1", 1);
    kdf(ck, ck, 32, "\2", 1);
}

static jlong session_new(const unsigned char *dh, size_t dhlen, const unsigned char *ik_a, const unsigned char *ik_b,
                         int initiator, const unsigned char *init, size_t init_len) {
    crypto_generichash_state st;
    session *s = calloc(1, sizeof *s);
    crypto_generichash_init(&st, NULL, 0, 32);
    crypto_generichash_update(&st, dh, dhlen);
    crypto_generichash_update(&st, ik_a, 32);
    crypto_generichash_update(&st, ik_b, 32);
    crypto_generichash_final(&st, s->root, 32);
    kdf(initiator ? s->send : s->recv, s->root, 32, "i2r", 3);
    kdf(initiator ? s->recv : s->send, s->root, 32, "r2i", 3);
    if (init_len > 0) memcpy(s->init, init, init_len);
    s->init_len = init_len;
    return (jlong) (intptr_t) s;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_generateKeypair(JNIEnv *env, jobject self) {
    unsigned char kp[64];
    randombytes_buf(kp, 32);
    crypto_scalarmult_base(kp + 32, kp);
    jbyteArray r = out(env, kp, 64);
    sodium_memzero(kp, sizeof kp);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_generateSigningKeypair(JNIEnv *env, jobject self) {
    unsigned char pk[32], sk[64];
    crypto_sign_keypair(pk, sk);
    jbyteArray r = out(env, sk, 64);
    sodium_memzero(sk, sizeof sk);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_identityPublic(JNIEnv *env, jobject self, jbyteArray secretKey) {
    size_t n = 0;
    unsigned char pub[32], *sk = in(env, secretKey, &n);
    jbyteArray r = NULL;
    if (sk != NULL && n >= 32 && crypto_scalarmult_base(pub, sk) == 0) r = out(env, pub, 32);
    drop(sk, n);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_sign(JNIEnv *env, jobject self, jbyteArray secretKey, jbyteArray message) {
    size_t n = 0, m = 0;
    unsigned char pk[32], sk[64], sig[64], *seed = in(env, secretKey, &n), *msg = in(env, message, &m);
    jbyteArray r = NULL;
    if (seed != NULL && msg != NULL && n >= 32) {
        crypto_sign_seed_keypair(pk, sk, seed);
        crypto_sign_detached(sig, NULL, msg, m, sk);
        r = out(env, sig, 64);
        sodium_memzero(sk, sizeof sk);
    }
    drop(seed, n);
    drop(msg, m);
    return r;
}

JNIEXPORT jboolean JNICALL Java_com_cts_crypto_Native_verify(JNIEnv *env, jobject self, jbyteArray publicKey,
                                                             jbyteArray message, jbyteArray signature) {
    size_t n = 0, m = 0, s = 0;
    unsigned char *pk = in(env, publicKey, &n), *msg = in(env, message, &m), *sig = in(env, signature, &s);
    jboolean ok = pk != NULL && msg != NULL && sig != NULL && n == 32 && s == 64
                  && crypto_sign_verify_detached(sig, msg, m, pk) == 0;
    free(pk);
    free(msg);
    free(sig);
    return ok;
}

JNIEXPORT jlong JNICALL Java_com_cts_crypto_Native_x3dhInitiator(JNIEnv *env, jobject self, jbyteArray initiatorIdentitySecret,
                                                                 jbyteArray ephemeralSecret, jbyteArray responderBundleBytes) {
    size_t ni = 0, ne = 0, nb = 0;
    unsigned char *ik = in(env, initiatorIdentitySecret, &ni), *ek = in(env, ephemeralSecret, &ne);
    unsigned char *b = in(env, responderBundleBytes, &nb);
    unsigned char dh[128], init[96];
    jlong h = 0;
    if (ik != NULL && ek != NULL && b != NULL && ni >= 32 && ne >= 32 && (nb == 160 || nb == 192)
        && crypto_sign_verify_detached(b + 96, b + 64, 32, b + 32) == 0
        && crypto_scalarmult(dh, ik, b + 64) == 0
        && crypto_scalarmult(dh + 32, ek, b) == 0
        && crypto_scalarmult(dh + 64, ek, b + 64) == 0
        && (nb == 160 || crypto_scalarmult(dh + 96, ek, b + 160) == 0)) {
        crypto_scalarmult_base(init, ik);
        crypto_scalarmult_base(init + 32, ek);
        if (nb == 192) memcpy(init + 64, b + 160, 32);
        h = session_new(dh, nb == 192 ? 128 : 96, init, b, 1, init, nb == 192 ? 96 : 64);
    }
    sodium_memzero(dh, sizeof dh);
    drop(ik, ni);
    drop(ek, ne);
    free(b);
    return h;
}

JNIEXPORT jlong JNICALL Java_com_cts_crypto_Native_x3dhResponder(JNIEnv *env, jobject self, jbyteArray responderIdentitySecret,
                                                                 jbyteArray responderSignedPrekeySecret,
                                                                 jbyteArray responderOneTimePrekeySecret, jbyteArray initialMessage) {
    size_t ni = 0, ns = 0, no = 0, nm = 0;
    unsigned char *ik = in(env, responderIdentitySecret, &ni), *spk = in(env, responderSignedPrekeySecret, &ns);
    unsigned char *opk = in(env, responderOneTimePrekeySecret, &no), *im = in(env, initialMessage, &nm);
    unsigned char dh[128], ik_b[32], opk_pub[32];
    jlong h = 0;
    if (ik != NULL && spk != NULL && im != NULL && ni >= 32 && ns >= 32 && (nm == 64 || nm == 96)
        && crypto_scalarmult(dh, spk, im) == 0
        && crypto_scalarmult(dh + 32, ik, im + 32) == 0
        && crypto_scalarmult(dh + 64, spk, im + 32) == 0
        && (nm == 64 || (opk != NULL && no >= 32 && crypto_scalarmult_base(opk_pub, opk) == 0
                         && sodium_memcmp(opk_pub, im + 64, 32) == 0
                         && crypto_scalarmult(dh + 96, opk, im + 32) == 0))) {
        crypto_scalarmult_base(ik_b, ik);
        h = session_new(dh, nm == 96 ? 128 : 96, im, ik_b, 0, NULL, 0);
    }
    sodium_memzero(dh, sizeof dh);
    drop(ik, ni);
    drop(spk, ns);
    drop(opk, no);
    free(im);
    return h;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_getInitialMessage(JNIEnv *env, jobject self, jlong sessionPtr) {
    session *s = (session *) (intptr_t) sessionPtr;
    return s == NULL || s->init_len == 0 ? NULL : out(env, s->init, s->init_len);
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_ratchetEncrypt(JNIEnv *env, jobject self, jlong sessionPtr,
                                                                       jbyteArray chainId, jbyteArray plaintext) {
    session *s = (session *) (intptr_t) sessionPtr;
    size_t na = 0, np = 0;
    unsigned char *ad = in(env, chainId, &na), *pt = in(env, plaintext, &np), mk[32], nonce[AEAD_NBYTES] = {0};
    jbyteArray r = NULL;
    if (s != NULL && pt != NULL) {
        unsigned char *msg = malloc(4 + np + AEAD_ABYTES);
        uint32_t n = s->send_n++;
        msg[0] = n >> 24, msg[1] = n >> 16, msg[2] = n >> 8, msg[3] = n;
        memcpy(nonce, msg, 4);
        chain_step(s->send, mk);
        crypto_aead_xchacha20poly1305_ietf_encrypt(msg + 4, NULL, pt, np, ad, na, NULL, nonce, mk);
        r = out(env, msg, 4 + np + AEAD_ABYTES);
        free(msg);
        sodium_memzero(mk, sizeof mk);
    }
    free(ad);
    drop(pt, np);
    return r;
}

// Messages decrypt in order; a later counter skips the lost ones, an earlier one fails.
JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_ratchetDecrypt(JNIEnv *env, jobject self, jlong sessionPtr,
                                                                       jbyteArray chainId, jbyteArray ciphertext) {
    session *s = (session *) (intptr_t) sessionPtr;
    size_t na = 0, nc = 0;
    unsigned char *ad = in(env, chainId, &na), *ct = in(env, ciphertext, &nc), ck[32], mk[32], nonce[AEAD_NBYTES] = {0};
    jbyteArray r = NULL;
    if (s != NULL && ct != NULL && nc >= 4 + AEAD_ABYTES) {
        uint32_t n = (uint32_t) ct[0] << 24 | (uint32_t) ct[1] << 16 | (uint32_t) ct[2] << 8 | ct[3];
        if (n >= s->recv_n && n - s->recv_n <= MAX_SKIP) {
            unsigned char *pt = malloc(nc);
            unsigned long long np;
            memcpy(ck, s->recv, 32);
            for (uint32_t i = s->recv_n; i <= n; i++) chain_step(ck, mk);
            memcpy(nonce, ct, 4);
            if (crypto_aead_xchacha20poly1305_ietf_decrypt(pt, &np, NULL, ct + 4, nc - 4, ad, na, nonce, mk) == 0) {
                memcpy(s->recv, ck, 32);
                s->recv_n = n + 1;
                r = out(env, pt, (size_t) np);
            }
            drop(pt, nc);
            sodium_memzero(ck, sizeof ck);
            sodium_memzero(mk, sizeof mk);
        }
    }
    free(ad);
    free(ct);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_exportSessionSecret(JNIEnv *env, jobject self, jlong sessionPtr, jbyteArray label) {
    session *s = (session *) (intptr_t) sessionPtr;
    size_t n = 0;
    unsigned char *l = in(env, label, &n), secret[32];
    jbyteArray r = NULL;
    if (s != NULL && l != NULL) {
        kdf(secret, s->root, 32, l, n);
        r = out(env, secret, 32);
        sodium_memzero(secret, sizeof secret);
    }
    free(l);
    return r;
}

JNIEXPORT void JNICALL Java_com_cts_crypto_Native_freeSession(JNIEnv *env, jobject self, jlong sessionPtr) {
    drop((unsigned char *) (intptr_t) sessionPtr, sizeof(session));
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_safetyNumber(JNIEnv *env, jobject self, jbyteArray localIdentityPublic,
                                                                     jbyteArray remoteIdentityPublic) {
    size_t na = 0, nb = 0;
    unsigned char *a = in(env, localIdentityPublic, &na), *b = in(env, remoteIdentityPublic, &nb), h[64], digits[61];
    jbyteArray r = NULL;
    if (a != NULL && b != NULL) {
        int c = memcmp(a, b, na < nb ? na : nb);
        int a_first = c < 0 || (c == 0 && na <= nb);
        crypto_generichash_state st;
        crypto_generichash_init(&st, NULL, 0, 64);
        crypto_generichash_update(&st, a_first ? a : b, a_first ? na : nb);
        crypto_generichash_update(&st, a_first ? b : a, a_first ? nb : na);
        crypto_generichash_final(&st, h, 64);
        for (int g = 0; g < 12; g++) {
            uint64_t v = 0;
            for (int k = 0; k < 5; k++) v = v << 8 | h[g * 5 + k];
            snprintf((char *) digits + g * 5, 6, "%05u", (unsigned) (v % 100000));
        }
        r = out(env, digits, 60);
    }
    free(a);
    free(b);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_argon2idDerive(JNIEnv *env, jobject self, jbyteArray password, jbyteArray salt,
                                                                       jint lanes, jint memKiB, jint iterations) {
    size_t np = 0, ns = 0;
    unsigned char *pw = in(env, password, &np), *sa = in(env, salt, &ns), key[32];
    jbyteArray r = NULL;
    if (pw != NULL && sa != NULL && ns == crypto_pwhash_SALTBYTES && lanes == 1 && memKiB > 0 && iterations > 0
        && crypto_pwhash(key, 32, (const char *) pw, np, sa, (unsigned long long) iterations,
                         (size_t) memKiB * 1024, crypto_pwhash_ALG_ARGON2ID13) == 0) {
        r = out(env, key, 32);
        sodium_memzero(key, sizeof key);
    }
    drop(pw, np);
    free(sa);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_sealVault(JNIEnv *env, jobject self, jbyteArray password, jbyteArray plaintext) {
    size_t np = 0, nt = 0;
    unsigned char *pw = in(env, password, &np), *pt = in(env, plaintext, &nt), key[32];
    jbyteArray r = NULL;
    if (pw != NULL && pt != NULL && np > 0) {
        size_t nb = 16 + AEAD_NBYTES + nt + AEAD_ABYTES;
        unsigned char *blob = malloc(nb);
        randombytes_buf(blob, 16 + AEAD_NBYTES);
        if (crypto_pwhash(key, 32, (const char *) pw, np, blob, VAULT_OPS, VAULT_MEM, crypto_pwhash_ALG_ARGON2ID13) == 0) {
            crypto_aead_xchacha20poly1305_ietf_encrypt(blob + 16 + AEAD_NBYTES, NULL, pt, nt, NULL, 0, NULL, blob + 16, key);
            r = out(env, blob, nb);
        }
        sodium_memzero(key, sizeof key);
        free(blob);
    }
    drop(pw, np);
    drop(pt, nt);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_com_cts_crypto_Native_openVault(JNIEnv *env, jobject self, jbyteArray password, jbyteArray blob) {
    size_t np = 0, nb = 0;
    unsigned char *pw = in(env, password, &np), *b = in(env, blob, &nb), key[32];
    jbyteArray r = NULL;
    if (pw != NULL && b != NULL && nb >= 16 + AEAD_NBYTES + AEAD_ABYTES
        && crypto_pwhash(key, 32, (const char *) pw, np, b, VAULT_OPS, VAULT_MEM, crypto_pwhash_ALG_ARGON2ID13) == 0) {
        unsigned char *pt = malloc(nb);
        unsigned long long nt;
        if (crypto_aead_xchacha20poly1305_ietf_decrypt(pt, &nt, NULL, b + 16 + AEAD_NBYTES, nb - 16 - AEAD_NBYTES,
                                                       NULL, 0, b + 16, key) == 0)
            r = out(env, pt, (size_t) nt);
        drop(pt, nb);
        sodium_memzero(key, sizeof key);
    }
    drop(pw, np);
    free(b);
    return r;
}

JNIEXPORT jlong JNICALL Java_com_cts_crypto_Native_newMediaCryptorFromSecret(JNIEnv *env, jobject self, jbyteArray trafficSecret,
                                                                             jbyteArray deviceSalt) {
    size_t nk = 0, ns = 0;
    unsigned char *k = in(env, trafficSecret, &nk), *salt = in(env, deviceSalt, &ns);
    media_cryptor *c = calloc(1, sizeof *c);
    if (k == NULL || salt == NULL || kdf(c->key, k, nk, salt, ns) != 0) {
        free(c);
        c = NULL;
    }
    drop(k, nk);
    free(salt);
    return (jlong) (intptr_t) c;
}

JNIEXPORT jlongArray JNICALL Java_com_cts_crypto_Native_newCallCryptors(JNIEnv *env, jobject self, jbyteArray callRootKey, jint localRole) {
    size_t nk = 0;
    unsigned char *k = in(env, callRootKey, &nk);
    media_cryptor *send = calloc(1, sizeof *send), *recv = calloc(1, sizeof *recv);
    jlongArray r = NULL;
    if (k != NULL && (localRole == 0 || localRole == 1)
        && kdf(send->key, k, nk, localRole == 0 ? "i2r" : "r2i", 3) == 0
        && kdf(recv->key, k, nk, localRole == 0 ? "r2i" : "i2r", 3) == 0) {
        jlong h[2] = {(jlong) (intptr_t) send, (jlong) (intptr_t) recv};
        r = (*env)->NewLongArray(env, 2);
        if (r != NULL) (*env)->SetLongArrayRegion(env, r, 0, 2, h);
    }
    if (r == NULL) {
        drop((unsigned char *) send, sizeof *send);
        drop((unsigned char *) recv, sizeof *recv);
    }
    drop(k, nk);
    return r;
}

JNIEXPORT void JNICALL Java_com_cts_crypto_Native_freeMediaCryptor(JNIEnv *env, jobject self, jlong cryptorPtr) {
    drop((unsigned char *) (intptr_t) cryptorPtr, sizeof(media_cryptor));
}

JNIEXPORT jlong JNICALL Java_com_cts_crypto_Native_newVoiceTransformer(JNIEnv *env, jobject self, jint pitchMode, jint optionBitmap,
                                                                       jboolean bypassForVideo) {
    voice_transformer *t = calloc(1, sizeof *t);
    t->pitch_mode = pitchMode;
    t->options = optionBitmap;
    t->bypass_for_video = bypassForVideo;
    return (jlong) (intptr_t) t;
}

JNIEXPORT void JNICALL Java_com_cts_crypto_Native_freeVoiceTransformer(JNIEnv *env, jobject self, jlong transformerPtr) {
    free((void *) (intptr_t) transformerPtr);
}
