/*
 * Coroutine body that serializes a complete provisioned identity, private keys included, into
 * JSON. It seals that JSON with the passphrase through Native.sealVault, writes the sealed bytes
 * into a user-granted document tree and returns the written Uri. The target is identity.vault
 * inside a cts directory that is found or created first; when that directory or file is
 * unavailable, it falls back to cts.identity.vault at the tree root. writeVaultDocument replaces a
 * same-named document before each write. From the sealing step on, every exit passes the
 * passphrase and payload bytes to ArrayTools.wipe and zero-fills the passphrase chars.
 */
package app.provisioning;

import core.ResultUtils;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.onboarding.OnboardingScreens;
import app.pendrive.CoroutineBuilders;
import com.cts.crypto.Native;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveVaultAction extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    /**
     * This is the caller's own array, passed unchanged to the copy made by create. invokeSuspend
     * zero-fills it once sealing has been attempted, so its contents are gone afterward.
     */
    public final char[] passphrase;
    public final ProvisioningApi api;
    public final ProvisioningIdentity identity;
    public final String activationCode;
    public final String token;
    public final Context context;
    public final Uri treeUri;

    public SaveVaultAction(char[] passphrase, ProvisioningApi api, ProvisioningIdentity identity, String activationCode, String token, Context context, Uri treeUri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.passphrase = passphrase;
        this.api = api;
        this.identity = identity;
        this.activationCode = activationCode;
        this.token = token;
        this.context = context;
        this.treeUri = treeUri;
    }

    // Replaces any existing document with the same name by a fresh one.
    public static final Uri writeVaultDocument(ProvisioningApi api, Context context, Uri treeUri, ContentResolver resolver, Uri parentUri, String parentDocumentId, String name) throws IOException {
        // Lookup and delete only touch a document named exactly name under parentDocumentId.
        Uri existing = ProvisioningApi.findChildDocument(api, context, treeUri, parentDocumentId, name);
        if (existing != null) {
            Object result;
            try {
                result = DocumentsContract.deleteDocument(resolver, existing);
            } catch (Throwable e) {
                result = OnboardingScreens.toResultFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            // A failed delete is only logged and creation still proceeds, so the old document may
            // remain alongside the new one.
            if (error != null) {
                Log.w("CTS_Provisioning", "No se pudo borrar el vault previo (" + name + ")", error);
            }
        }
        // May return null. invokeSuspend treats null from the cts directory as a reason to try the
        // root, and null at the root as an IOException.
        return DocumentsContract.createDocument(resolver, parentUri, "application/octet-stream", name);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveVaultAction) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        Context ctx = this.context;
        Uri tree = this.treeUri;
        SaveVaultAction action = new SaveVaultAction(this.passphrase, this.api, this.identity, this.activationCode, this.token, ctx, tree, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context ctx = this.context;
            Uri tree = this.treeUri;
            OnboardingScreens.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            char[] secret;
            // Sealing takes the passphrase as UTF-8 bytes, e.g. the chars a and é give 3 bytes.
            byte[] passphraseBytes = new String(secret = this.passphrase).getBytes(kotlin.text.Charsets.UTF_8);
            OnboardingScreens.requireNonNullMessage("getBytes(...)", passphraseBytes);
            ProvisioningApi provisioningApi = this.api;
            provisioningApi.getClass();
            JSONObject object = new JSONObject();
            // The payload is marked version 1 and always holds uuid plus seven key fields;
            // activation_code and token are added only when not blank.
            object.put("version", 1);
            ProvisioningIdentity id = this.identity;
            object.put("uuid", id.uuid);
            String code = this.activationCode;
            // Blank means empty or whitespace only, so a code made of spaces is left out of the
            // vault.
            if (!StringsKt.isBlank(code)) {
                object.put("activation_code", code);
            }
            String tok = this.token;
            if (!StringsKt.isBlank(tok)) {
                object.put("token", tok);
            }
            object.put("identity_dh_priv", ProvisioningApi.toBase64(id.identityDhPriv));
            object.put("identity_dh_pub", ProvisioningApi.toBase64(id.identityDhPub));
            object.put("signing_seed", ProvisioningApi.toBase64(id.signingSeed));
            object.put("signing_pub", ProvisioningApi.toBase64(id.signingPub));
            object.put("spk_priv", ProvisioningApi.toBase64(id.spkPriv));
            object.put("spk_pub", ProvisioningApi.toBase64(id.spkPub));
            object.put("spk_signature", ProvisioningApi.toBase64(id.spkSignature));
            JSONArray array = new JSONArray();
            Iterator iterator = id.preKeys.iterator();
            // Prekeys get ids counting from 1 in list order, e.g. the third pair is stored with id
            // 3, with both its elements encoded as priv and pub.
            int index = 0;
            kotlin.Unit unitValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                unitValue = null;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int next = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE entries; that
                // case goes to throwIndexOverflow.
                if (index < 0) {
                    CoroutineBuilders.throwIndexOverflow();
                    throw null;
                }
                app.tuples.ValuePair preKey = (app.tuples.ValuePair) element;
                byte[] privateKey = (byte[]) preKey.h;
                byte[] publicKey = (byte[]) preKey.i;
                JSONObject keyJson = new JSONObject();
                keyJson.put("id", next);
                keyJson.put("priv", ProvisioningApi.toBase64(privateKey));
                keyJson.put("pub", ProvisioningApi.toBase64(publicKey));
                array.put(keyJson);
                index = next;
            }
            object.put("one_time_prekeys", array);
            String json = object.toString();
            OnboardingScreens.requireNonNullMessage("toString(...)", json);
            byte[] payload = json.getBytes(kotlin.text.Charsets.UTF_8);
            OnboardingScreens.requireNonNullMessage("getBytes(...)", payload);
            byte[] sealed;
            Throwable e;
            Uri uri;
            writing: {
                OutputStream stream;
                try {
                    sealed = Native.INSTANCE.sealVault(passphraseBytes, payload);
                    // A null seal result becomes an IOException, so null is never written.
                    if (sealed == null) {
                        throw new IOException("sealVault fall\u00f3 (\u00bfpassphrase vac\u00eda?)");
                    }
                    ContentResolver contentResolver = ctx.getContentResolver();
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(tree);
                    // Everything is placed relative to the tree's root document, whose Uri is also
                    // the parent for the cts directory and for the fallback file.
                    Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(tree, treeDocumentId);
                    OnboardingScreens.requireNonNull(treeDocumentId);
                    Uri ctsDir = ProvisioningApi.findChildDocument(provisioningApi, ctx, tree, treeDocumentId, "cts");
                    // With no cts entry, a directory is created. A failed create becomes null
                    // rather than an exception, which leads to the root fallback.
                    if (ctsDir == null) {
                        Object created;
                        try {
                            created = DocumentsContract.createDocument(contentResolver, rootUri, "vnd.android.document/directory", "cts");
                        } catch (Throwable e1) {
                            created = OnboardingScreens.toResultFailure(e1);
                        }
                        ctsDir = (Uri) (created instanceof core.ResultFailure ? null : created);
                    }
                    lookup: {
                        if (ctsDir != null) {
                            String documentId = DocumentsContract.getDocumentId(ctsDir);
                            OnboardingScreens.requireNonNullMessage("getDocumentId(...)", documentId);
                            uri = writeVaultDocument(provisioningApi, ctx, tree, contentResolver, ctsDir, documentId, "identity.vault");
                            // A null Uri from writing inside cts also falls through to the root
                            // fallback below.
                            if (uri != null) {
                                break lookup;
                            }
                        }
                        Log.w("CTS_Provisioning", new StringBuilder().append("Directorio cts no disponible \u2014 fallback plano ").append("cts.identity.vault").append(" en la ra\u00edz").toString());
                        OnboardingScreens.requireNonNull(rootUri);
                        uri = writeVaultDocument(provisioningApi, ctx, tree, contentResolver, rootUri, treeDocumentId, "cts.identity.vault");
                        // The save fails only when the root file cannot be created either.
                        if (uri == null) {
                            throw new IOException("No se pudo crear el contenedor del vault en el pendrive");
                        }
                    }
                    // A null stream skips the write and leaves unitValue null, which becomes an
                    // IOException after this block.
                    stream = contentResolver.openOutputStream(uri, "w");
                    if (stream == null) {
                        break writing;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    collections.ArrayTools.wipe(passphraseBytes);
                    collections.ArrayTools.wipe(payload);
                    Arrays.fill(secret, 0, secret.length, '\0');
                    throw e;
                }
                try {
                    // Write or flush errors are handed to closeFinally with the stream; then the
                    // secrets are wiped and the error is rethrown.
                    stream.write(sealed);
                    stream.flush();
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } catch (Throwable e2) {
                        try {
                            CoroutineBuilders.closeFinally(stream, e1);
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            collections.ArrayTools.wipe(passphraseBytes);
                            collections.ArrayTools.wipe(payload);
                            Arrays.fill(secret, 0, secret.length, '\0');
                            throw e;
                        }
                    }
                }
                try {
                    CoroutineBuilders.closeFinally(stream, null);
                    // unitValue is set only after write, flush and closeFinally have all finished,
                    // so further down it marks a completed write.
                    unitValue = kotlin.Unit.INSTANCE;
                } catch (Throwable e1) {
                    e = e1;
                    collections.ArrayTools.wipe(passphraseBytes);
                    collections.ArrayTools.wipe(payload);
                    Arrays.fill(secret, 0, secret.length, '\0');
                    throw e;
                }
            }
            try {
                if (unitValue == null) {
                    throw new IOException("No se pudo abrir el stream de escritura del vault");
                }
                // Only the sealed length is logged, never its contents.
                Log.d("CTS_Provisioning", "Vault escrito en el pendrive (" + sealed.length + " bytes)");
            } catch (Throwable e1) {
                e = e1;
                collections.ArrayTools.wipe(passphraseBytes);
                collections.ArrayTools.wipe(payload);
                Arrays.fill(secret, 0, secret.length, '\0');
                throw e;
            }
            // The success path wipes the same three buffers as the failure paths before returning
            // the Uri.
            collections.ArrayTools.wipe(passphraseBytes);
            collections.ArrayTools.wipe(payload);
            Arrays.fill(secret, 0, secret.length, '\0');
            return uri;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original object as is; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
