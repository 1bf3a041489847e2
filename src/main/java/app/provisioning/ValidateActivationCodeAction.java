/*
 * Coroutine body that asks the backend whether an activation code is usable and returns an
 * activation answer. It sends a GET to the base URL, trimmed of trailing slashes, plus
 * /activation/ and the URI-encoded code, using ProvisioningApi's shared client. An IOException
 * gives ActivationNetworkError. ActivationValid comes only from a response that passes the check
 * and whose JSON has valid true; every other outcome that returns gives ActivationInvalid.
 */
package app.provisioning;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import app.onboarding.OnboardingScreens;
import app.pendrive.CoroutineBuilders;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;

import org.json.JSONObject;

public final class ValidateActivationCodeAction extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ProvisioningApi api;
    public final String activationCode;

    public ValidateActivationCodeAction(ProvisioningApi api, String activationCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.activationCode = activationCode;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ValidateActivationCodeAction) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ValidateActivationCodeAction(this.api, this.activationCode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result2 starts as the invalid answer and is also the default return for each failure
        // that is not an IOException.
        Object result2 = ActivationInvalid.INSTANCE;
        OnboardingScreens.throwOnFailure(result);
        Request.Builder builder = new Request.Builder();
        ProvisioningApi provisioningApi = this.api;
        // Uri.encode escapes reserved characters, so a code such as AB/12 stays a single path
        // segment as AB%2F12.
        builder.url(StringsKt.trimEnd(provisioningApi.baseUrl, '/') + "/activation/" + Uri.encode(this.activationCode));
        builder.get();
        Request request = builder.build();
        Throwable error;
        network: {
            B_2 response;
            Exception e1;
            try {
                if (false) {
                    throw (IOException) null;
                }
                response = provisioningApi.httpClient.a(request).f();
            } catch (IOException e2) {
                error = e2;
                break network;
            } catch (Exception e2) {
                e1 = e2;
                Log.w("CTS_Provisioning", "validateActivationCode fall\u00f3", e1);
                return result2;
            }
            body: {
                Object validation;
                try {
                    // When the check on the response fails, no body is read; the response goes to
                    // closeFinally and the answer is invalid.
                    if (!response.b()) {
                        break body;
                    }
                    D_2 responseBody;
                    String s;
                    // A missing body becomes an empty string, which new JSONObject rejects. That
                    // exception reaches the catch below, so an empty body ends as invalid unless
                    // closing raises an IOException. A missing or false valid also gives invalid.
                    validation = new JSONObject((s = (responseBody = response.n) != null ? responseBody.a() : null) == null ? "" : s)
                            .optBoolean("valid", false) ? ActivationValid.INSTANCE : result2;
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } catch (Throwable e3) {
                        try {
                            // The saved error is passed to closeFinally and then rethrown, and its
                            // type picks the answer: IOException gives a network error, other
                            // exceptions give invalid.
                            CoroutineBuilders.closeFinally(response, e2);
                            throw e3;
                        } catch (IOException e4) {
                            error = e4;
                            break network;
                        } catch (Exception e4) {
                            e1 = e4;
                            Log.w("CTS_Provisioning", "validateActivationCode fall\u00f3", e1);
                            return result2;
                        }
                    }
                }
                // The response goes to closeFinally before the answer is returned, and an
                // exception from that step replaces the answer.
                try {
                    CoroutineBuilders.closeFinally(response, null);
                    return validation;
                } catch (IOException e2) {
                    error = e2;
                    break network;
                } catch (Exception e2) {
                    e1 = e2;
                    Log.w("CTS_Provisioning", "validateActivationCode fall\u00f3", e1);
                    return result2;
                }
            }
            try {
                CoroutineBuilders.closeFinally(response, null);
                return result2;
            } catch (IOException e2) {
                error = e2;
                break network;
            } catch (Exception e2) {
                e1 = e2;
            }
            Log.w("CTS_Provisioning", "validateActivationCode fall\u00f3", e1);
            return result2;
        }
        Log.w("CTS_Provisioning", "validateActivationCode: error de red", error);
        String message;
        // A null exception message is replaced by a fixed fallback text.
        result2 = new ActivationNetworkError((message = error.getMessage()) == null ? "error de red" : message);
        return result2;
    }
}
