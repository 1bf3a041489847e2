/*
 * Coroutine body that registers a provisioned identity with the backend and turns the HTTP
 * exchange into a ProvisionResult. It builds a JSON body from the activation code, the uuid and
 * Base64 public key material, then posts it to the base URL's /provisioning/register path with the
 * client from ProvisioningApi. The answer is ProvisionRejected or ProvisionSuccess depending on
 * the check on the response, or ProvisionNetworkError for an IOException. invoke must go through
 * create, because create stores the coroutine argument in scope on the new instance.
 */
package app.provisioning;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import Y2.t_2;
import okhttp3.Request;

import app.onboarding.OnboardingScreens;
import app.pendrive.CoroutineBuilders;

import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RegisterDeviceAction extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope.
     */
    public Object scope;
    public final ProvisioningIdentity identity;
    public final ProvisioningApi api;
    public final String activationCode;

    public RegisterDeviceAction(ProvisioningIdentity identity, ProvisioningApi api, String activationCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.identity = identity;
        this.api = api;
        this.activationCode = activationCode;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RegisterDeviceAction) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProvisioningApi api = this.api;
        String code = this.activationCode;
        RegisterDeviceAction action = new RegisterDeviceAction(this.identity, api, code, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            OnboardingScreens.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ProvisioningIdentity id = this.identity;
            // identity_pub is the DH public key followed by the signing public key in one array,
            // e.g. a 3-byte and a 2-byte array give one 5-byte value before encoding.
            byte[] identityKey = ArraysKt.plus(id.identityDhPub, id.signingPub);
            JSONObject object = new JSONObject();
            object.put("activation_code", this.activationCode);
            String uuid = id.uuid;
            object.put("uuid", uuid);
            ProvisioningApi provisioningApi = this.api;
            provisioningApi.getClass();
            object.put("identity_pub", ProvisioningApi.toBase64(identityKey));
            object.put("signed_prekey", ProvisioningApi.toBase64(id.spkPub));
            JSONArray array = new JSONArray();
            // Each prekey pair contributes the element SaveVaultAction stores as pub, one Base64
            // string per pair in list order; the other element is not sent.
            Iterator iterator = id.preKeys.iterator();
            while (iterator.hasNext()) {
                array.put(ProvisioningApi.toBase64((byte[]) ((app.tuples.ValuePair) iterator.next()).i));
            }
            object.put("prekeys", array);
            object.put("device_sig", ProvisioningApi.toBase64(id.spkSignature));
            String body = object.toString();
            OnboardingScreens.requireNonNullMessage("toString(...)", body);
            Request.Builder builder = new Request.Builder();
            char[] separators = {'/'};
            // Trailing slashes are trimmed first, so a base URL ending in / or // still joins
            // /provisioning/register with a single slash.
            builder.url(StringsKt.trimEnd(provisioningApi.baseUrl, separators) + "/provisioning/register");
            Pattern typePattern = t_2.c;
            builder.post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json; charset=utf-8")));
            Request request = builder.build();
            Object outcome;
            Throwable error;
            network: {
                B_2 response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException while sending jumps to the network-error branch at the end.
                    response = provisioningApi.httpClient.a(request).f();
                } catch (IOException e1) {
                    error = e1;
                    break network;
                }
                int code = response.k;
                Throwable e1;
                // Errors while reading the body or building the answer land in e1, so the response
                // is handed to closeFinally with that error before the error is rethrown.
                body: {
                    String text;
                    try {
                        D_2 responseBody = response.n;
                        if (responseBody != null) {
                            text = responseBody.a();
                        } else {
                            text = null;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break body;
                    }
                    String fallback = "";
                    rejectBlock: {
                        try {
                            // A missing body counts as empty text, so a rejection can carry an
                            // empty message.
                            if (text == null) {
                                text = "";
                            }
                            if (!response.b()) {
                                Log.w("CTS_Provisioning", "provisioning/register rechazado: HTTP " + code);
                                // The rejection message is the body with surrounding whitespace
                                // removed, e.g. a body of two spaces followed by denied gives
                                // denied.
                                outcome = new ProvisionRejected(StringsKt.trim(text).toString(), code);
                                break rejectBlock;
                            }
                            Object parsed;
                            // A body that is not a JSON object does not fail the registration. The
                            // parse error becomes a failure value and json becomes null, so the
                            // local uuid and an empty token are used.
                            try {
                                parsed = new JSONObject(text);
                            } catch (Throwable e2) {
                                parsed = OnboardingScreens.toResultFailure(e2);
                            }
                            JSONObject json = (JSONObject) (parsed instanceof core.ResultFailure ? null : parsed);
                            String returnedUuid;
                            if (json != null) {
                                returnedUuid = json.optString("uuid");
                            } else {
                                returnedUuid = null;
                            }
                            if (returnedUuid == null) {
                                returnedUuid = "";
                            }
                            // The server's uuid overrides the local one only when non-empty.
                            // optString gives an empty string for a missing key, so a reply
                            // without uuid keeps the local id.
                            if (returnedUuid.length() != 0) {
                                uuid = returnedUuid;
                            }
                            String returnedToken;
                            if (json != null) {
                                returnedToken = json.optString("token");
                            } else {
                                returnedToken = null;
                            }
                            // Because fallback is empty, the token passed on is never null.
                            String token = returnedToken != null ? returnedToken : fallback;
                            Log.d("CTS_Provisioning", "provisioning/register OK para " + uuid);
                            outcome = new ProvisionSuccess(uuid, token);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break body;
                        }
                        // Success and rejection both pass the response to closeFinally before
                        // returning; an IOException from that step turns the answer into a network
                        // error.
                        try {
                            CoroutineBuilders.closeFinally(response, null);
                            return outcome;
                        } catch (IOException e2) {
                            error = e2;
                            break network;
                        }
                    }
                    try {
                        CoroutineBuilders.closeFinally(response, null);
                        return outcome;
                    } catch (IOException e2) {
                        error = e2;
                        break network;
                    }
                }
                // The saved error is rethrown after closeFinally. Only an IOException becomes a
                // network error; anything else leaves through the outer catch.
                try {
                    throw e1;
                } catch (Throwable e2) {
                    try {
                        CoroutineBuilders.closeFinally(response, e1);
                        throw e2;
                    } catch (IOException e3) {
                        error = e3;
                    }
                }
            }
            Log.e("CTS_Provisioning", "provisioning/register error de red", error);
            String message;
            // A null exception message is replaced by a fixed fallback text.
            outcome = new ProvisionNetworkError((message = error.getMessage()) == null ? "error de red" : message);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception object is thrown as is; the
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
