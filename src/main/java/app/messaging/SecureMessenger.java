/*
 * Owns one messaging session: an HTTP client, an API client, a socket listener, a poll job and a
 * coroutine scope, all torn down once by close. Envelopes reach handleEnvelope from the listener's
 * tasks. It first drops repeated ids, then takes one of two paths: it verifies a signed server
 * REVOKE command and may invoke the wipe action, or it decodes a peer envelope, creates an X3DH
 * responder session for an init, ratchet-decrypts with the shared CryptoState, and records the
 * plaintext under the sender's contact alias.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import Y2.u_2;
import Y2.v_2;

import app.chat.Contact;
import app.chat.ContactRepository;
import app.chat.ConversationStore;
import crypto.CryptoState;
import model.ChatMessage;
import model.MessageStatus;

import android.util.Base64;
import android.util.Log;

import com.cts.crypto.Native;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SecureMessenger {

    /**
     * Guards close so that teardown runs only once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final MessageSocketListener listener;

    /**
     * Built in the constructor; close shuts down its dispatcher's executor.
     */
    public final v_2 client;

    public final ApiClient api;

    /**
     * Synchronized set of ids already handled; it only grows until close clears it.
     */
    public final Set seenIds = Collections.synchronizedSet(new HashSet());

    /**
     * Pattern H:mm in the default locale, so 9:05 AM is stamped 9:05 and 9:05 PM 21:05.
     */
    public final SimpleDateFormat timeFormat;

    /**
     * Always WipeAction.wipe, which looks up SessionHolder.wipeAction at call time rather than at
     * construction.
     */
    public final kotlin.jvm.functions.Function0 wipeAction;

    /**
     * Cancelled and cleared by close.
     */
    public Job pollJob;

    public k3.g_2 ws;

    /**
     * Launch target for envelope tasks; when it is null, the listener drops envelopes.
     */
    public CoroutineScope scope;

    public SecureMessenger(ApiClient api) {
        this.api = api;
        this.wipeAction = WipeAction.wipe;
        u_2 builder = new u_2();
        builder.a(TimeUnit.SECONDS);
        builder.b(0L, TimeUnit.SECONDS);
        builder.c(TimeUnit.SECONDS);
        this.client = new v_2(builder);
        this.timeFormat = new SimpleDateFormat("H:mm", Locale.getDefault());
        this.listener = new MessageSocketListener(this);
    }

    public final void close() {
        // The first call sets closed and tears down; concurrent or repeated calls do nothing.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // Each teardown step is either wrapped or null-checked, so one failure or a missing part
        // does not stop the later steps.
        try {
            k3.g_2 webSocket = this.ws;
            if (webSocket != null) {
                webSocket.b("Sesi\u00f3n terminada", 1000);
            }
        } catch (Throwable th) {
            z1.m_2.U(th);
        }
        this.ws = null;
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = null;

        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // Cancelling the scope also cancels envelope tasks launched in it that are still
            // running.
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
        this.seenIds.clear();
        try {
            // The API client and the executor are each shut down in their own try, so a throw in
            // one does not skip the other.
            this.api.shutdown();
        } catch (Throwable th) {
            z1.m_2.U(th);
        }

        try {
            this.client.dispatcher().executorService().shutdown();
        } catch (Throwable th2) {
            z1.m_2.U(th2);
        }
    }

    /** Procesa un sobre entrante: comandos firmados del servidor o mensajes cifrados con ratchet. */
    public static final void handleEnvelope(SecureMessenger messenger, long id, String from, String ciphertextB64) {
        Object envelopeResult;
        Object parsed;
        Object keyResult;
        Object sigResult;
        // Id 0, which is what a missing id becomes, is never tracked. Any other id is marked seen
        // before any check, so a repeat is dropped even if the first copy failed to decode.
        if (id != 0) {
            if (!messenger.seenIds.add(id)) {
                return;
            }
        }
        // Int flag set to 1 only when the device uuid is non-empty; it is read in the REVOKE path.
        int ownUuidSet = 0;
        // The literal sender server selects the command path; every other sender takes the
        // encrypted-envelope path.
        if (Intrinsics.areEqual(from, "server")) {
            byte[] payload = CryptoState.decodeBase64(ciphertextB64);
            if (payload == null) {
                Log.w("Acme_MsgListener", "Comando de server con base64 inv\u00e1lido (id=" + id + ")");
                return;
            }
            try {
                String json = new String(payload, kotlin.text.Charsets.UTF_8);
                parsed = new JSONObject(json);
            } catch (Throwable th) {
                parsed = z1.m_2.U(th);
            }
            JSONObject command = (JSONObject) (parsed instanceof core.ResultFailure
                    ? null
                    : parsed);
            if (command == null) {
                Log.w("Acme_MsgListener", "Comando de server con JSON inv\u00e1lido (id=" + id + ")");
                return;
            }
            // REVOKE is the only accepted command; any other cmd value is logged and dropped.
            if (!Intrinsics.areEqual(command.optString("cmd"), "REVOKE")) {
                Log.w("Acme_MsgListener", "Comando de server desconocido (id=" + id + "): " + command.optString("cmd"));
                return;
            }
            String targetUuid = command.optString("uuid");
            // ts is not required; a missing ts becomes 0 and is signed as 0.
            long ts = command.optLong("ts");
            String nonce = command.optString("nonce");
            String sig = command.optString("sig");
            Intrinsics.checkNotNull(targetUuid);
            // uuid, nonce and sig must all be non-empty, otherwise control falls through to the
            // incomplete-command log after this block.
            if (targetUuid.length() != 0) {
                Intrinsics.checkNotNull(nonce);
                if (nonce.length() != 0) {
                    Intrinsics.checkNotNull(sig);
                    if (sig.length() != 0) {
                        try {
                            // The embedded key must decode to exactly 32 bytes or the command is
                            // ignored.
                            keyResult = Base64.decode("YFz61gveLlVsCCgkSmYumgd17IO4o5czWLn7fJER42M=", Base64.NO_WRAP);
                        } catch (Throwable th2) {
                            keyResult = z1.m_2.U(th2);
                        }
                        byte[] publicKey = (byte[]) (keyResult instanceof core.ResultFailure
                                ? null
                                : keyResult);
                        if (publicKey == null) {
                            Log.w("Acme_MsgListener", "REVOKE_PUBLIC_KEY embebida inv\u00e1lida; se ignora el comando");
                            return;
                        }
                        // A decoded key of the wrong length is nulled, so it takes the same
                        // invalid-key log and return as a decode failure.
                        if (publicKey.length != 32) {
                            publicKey = null;
                        }
                        if (publicKey == null) {
                            Log.w("Acme_MsgListener", "REVOKE_PUBLIC_KEY embebida inv\u00e1lida; se ignora el comando");
                            return;
                        }
                        try {
                            // The signature must decode to exactly 64 bytes; a decode failure and
                            // a wrong length both end in the format log.
                            sigResult = Base64.decode(sig, Base64.NO_WRAP);
                        } catch (Throwable th3) {
                            sigResult = z1.m_2.U(th3);
                        }
                        byte[] sigBytes = (byte[]) (sigResult instanceof core.ResultFailure ? null : sigResult);
                        byte[] signature = null;
                        if (sigBytes != null) {
                            if (sigBytes.length == 64) {
                                signature = sigBytes;
                            }
                        }
                        if (signature == null) {
                            Log.w("Acme_MsgListener", "Firma REVOKE con formato inv\u00e1lido (id=" + id + ")");
                            return;
                        }
                        // Mensaje firmado: "REVOKE:<uuid>:<ts>:<nonce>"
                        StringBuilder sb = new StringBuilder("REVOKE:");
                        sb.append(targetUuid);
                        sb.append(":");
                        sb.append(ts);
                        // For uuid "u1", ts 42 and nonce "n9", the signed text is
                        // "REVOKE:u1:42:n9", encoded with the kotlin.text.Charsets.UTF_8 charset.
                        byte[] bytes = A0.o_2.o(sb, ":", nonce).getBytes(kotlin.text.Charsets.UTF_8);
                        z1.m_2.K("getBytes(...)", bytes);
                        try {
                            // An exception thrown during verification counts as a failed check,
                            // because failure is mapped to FALSE below.
                            keyResult = Native.INSTANCE.verify(publicKey, bytes, signature);
                        } catch (Throwable th4) {
                            keyResult = z1.m_2.U(th4);
                        }
                        Boolean verified = (Boolean) (keyResult instanceof core.ResultFailure
                                ? Boolean.FALSE
                                : keyResult);
                        if (!verified) {
                            Log.w("Acme_MsgListener", "Comando REVOKE con firma INV\u00c1LIDA (id=" + id + ") \u2014 descartado");
                            return;
                        }
                        // The wipe runs only for a non-empty device uuid equal to the command's
                        // target; ownUuidSet marks the non-empty case.
                        String deviceUuid = app.session.Session.ownUuid;
                        if (deviceUuid != null) {
                            if (deviceUuid.length() != 0) {
                                ownUuidSet = 1;
                            }
                            if (ownUuidSet != 0 && Intrinsics.areEqual(targetUuid, deviceUuid)) {
                                Log.w("Acme_MsgListener", "KILL-SWITCH: comando REVOKE verificado para este dispositivo — ejecutando wipe");
                                messenger.wipeAction.invoke();
                                return;
                            }
                        }
                        // Also reached when the device uuid is null or empty, so a valid command
                        // never wipes a device that has no uuid.
                        Log.w("Acme_MsgListener", "REVOKE firmado pero para otro uuid (id=" + id + ") \u2014 descartado");
                        return;
                    }
                }
            }
            // Reached when any of uuid, nonce or sig is empty.
            Log.w("Acme_MsgListener", "Comando REVOKE incompleto (id=" + id + ")");
            return;
        }
        // ciphertextB64 is base64 of a JSON envelope; its t, im and ct fields are read below.
        byte[] envelopeBytes = CryptoState.decodeBase64(ciphertextB64);
        if (envelopeBytes == null) {
            Log.w("Acme_MsgListener", "Sobre con base64 inv\u00e1lido (id=" + id + ")");
            return;
        }
        try {
            String envelopeJson = new String(envelopeBytes, kotlin.text.Charsets.UTF_8);
            envelopeResult = new JSONObject(envelopeJson);
        } catch (Throwable th5) {
            envelopeResult = z1.m_2.U(th5);
        }
        JSONObject envelope = (JSONObject) (envelopeResult instanceof core.ResultFailure ? null : envelopeResult);
        if (envelope == null) {
            Log.w("Acme_MsgListener", "Sobre con JSON inv\u00e1lido (id=" + id + ")");
            return;
        }
        // Un sobre "init" crea la sesión X3DH si aún no existe; luego se descifra igual que los demás.
        initSession:
        {
            // An init for a peer that already has a session creates no new one, unless that is our
            // own init never sent (both added each other); decryption continues with the session.
            if (Intrinsics.areEqual(envelope.optString("t"), "init")) {
                String initMessageB64 = envelope.optString("im");
                Intrinsics.checkNotNull(initMessageB64);
                byte[] initMessage = CryptoState.decodeBase64(initMessageB64);
                if (initMessage != null) {
                    z1.m_2.L("peerUuid", from);
                    ConcurrentHashMap sessions = CryptoState.sessions;
                    // This is checked once without the lock and again under the per-peer lock,
                    // because another task may create the session between the two checks.
                    if (sessions.containsKey(from) && !CryptoState.pendingInitMessages.containsKey(from)) {
                        break initSession;
                    }
                    byte[] identitySecret = CryptoState.identitySecret;
                    if (identitySecret != null) {
                        byte[] signedPrekeySecret = CryptoState.signedPrekeySecret;
                        if (signedPrekeySecret != null) {
                            byte[] oneTimePrekeySecret = CryptoState.oneTimePrekeySecret;
                            if (oneTimePrekeySecret == null) {
                                oneTimePrekeySecret = new byte[32];
                            }
                            boolean created;
                            synchronized (CryptoState.lockFor(from)) {
                                if (sessions.containsKey(from) && !CryptoState.pendingInitMessages.containsKey(from)) {
                                    break initSession;
                                }
                                long sessionHandle = Native.INSTANCE.x3dhResponder(identitySecret, signedPrekeySecret, oneTimePrekeySecret, initMessage);
                                // A zero handle means the responder failed; created stays false
                                // and control falls to the failure log.
                                if (sessionHandle == 0L) {
                                    created = false;
                                } else {
                                    CryptoState.acceptSession(from, sessionHandle);
                                    created = true;
                                }
                            }
                            // Only a created session leaves here for decryption; every other
                            // outcome falls to the log and return.
                            if (created) {
                                break initSession;
                            }
                        }
                    }
                }
                // This is reached on an undecodable init message, missing local keys or a failed
                // responder.
                Log.w("Acme_MsgListener", "No se pudo establecer sesi\u00f3n X3DH con " + from + " (id=" + id + ")");
                return;
            }
        }
        byte[] associatedData = CryptoState.associatedData;
        String ratchetB64 = envelope.optString("ct");
        z1.m_2.K("optString(...)", ratchetB64);
        byte[] ratchetCiphertext = CryptoState.decodeBase64(ratchetB64);
        if (ratchetCiphertext == null) {
            Log.w("Acme_MsgListener", "Sobre sin ciphertext de ratchet (id=" + id + ")");
            return;
        }
        z1.m_2.L("peerUuid", from);
        ConcurrentHashMap sessions = CryptoState.sessions;
        // With no session for the sender, plaintext stays null and takes the same log as a failed
        // decryption.
        Long session = (Long) sessions.get(from);
        byte[] plaintext = null;
        if (session != null) {
            long sessionHandle = session.longValue();
            // Holding the per-peer lock serializes this decrypt with session setup and with other
            // decrypts for the same peer.
            synchronized (CryptoState.lockFor(from)) {
                plaintext = Native.INSTANCE.ratchetDecrypt(sessionHandle, CryptoState.associatedData, ratchetCiphertext);
            }
        }
        if (plaintext == null) {
            Log.w("Acme_MsgListener", "Descifrado fall\u00f3 para " + from + " (id=" + id + ") \u2014 \u00bfsin sesi\u00f3n o tampered?");
            return;
        }
        // Linear scan of the current contact list; the first contact whose uuid matches the sender
        // wins.
        Iterator it = ((Iterable) ContactRepository.contactsView.contacts.getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((Contact) found).uuid, from)) {
                break;
            }
        }
        Contact contact = (Contact) (found);
        String alias;
        if (contact != null) {
            alias = contact.alias;
        } else {
            // Remitente sin contacto: se registra con un alias derivado de su uuid.
            StringBuilder sb2 = new StringBuilder();
            // For sender ab12cd…, the alias becomes DESCONOCIDO-AB12.
            String uuidPrefix = StringsKt.take(from, 4);
            Locale locale = Locale.getDefault();
            z1.m_2.K("getDefault(...)", locale);
            String upperPrefix = uuidPrefix.toUpperCase(locale);
            z1.m_2.K("toUpperCase(...)", upperPrefix);
            sb2.append("DESCONOCIDO-");
            sb2.append(upperPrefix);
            alias = sb2.toString();
            // A contact is added only when the alias is not found, so two unknown senders whose
            // uuids share their first four characters share one alias and one contact.
            if (ContactRepository.findContact(alias) == null) {
                Locale dateLocale = Locale.getDefault();
                // The date is formatted as dd/MM/yyyy in the default locale and stored with the
                // new contact.
                String addedAt = new SimpleDateFormat("dd/MM/yyyy", dateLocale).format(new Date());
                z1.m_2.K("format(...)", addedAt);
                ContactRepository.addContact(new Contact(alias, from, false, addedAt, "Entrante"));
            }
        }
        String text = new String(plaintext, kotlin.text.Charsets.UTF_8);
        // The shared counter gives each recorded message a distinct id across conversations.
        int nextId = ConversationStore.nextId.getAndIncrement();
        String time = messenger.timeFormat.format(new Date());
        z1.m_2.K("format(...)", time);
        ChatMessage message = new ChatMessage(nextId, false, text, time, MessageStatus.DELIVERED, 0, 0L, false, 480);
        // The message is stored under the alias, not the uuid, so it lands in the conversation of
        // the matched or newly created contact.
        ConversationStore.recordMessage(alias, message);
    }
}
