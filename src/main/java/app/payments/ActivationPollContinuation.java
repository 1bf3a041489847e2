/*
 * Coroutine body that asks the server once whether an activation code is confirmed and maps the
 * outcome to an ActivationStatus. invoke makes a fresh copy through create with the same api and
 * code, then runs invokeSuspend on that copy. invokeSuspend builds a GET request, sends it through
 * api.client and closes the response before returning. A response whose b() is false, a body
 * without a true "valid" flag, or any Exception other than IOException all yield
 * ActivationPending. Only an IOException yields ActivationNetworkError, and a confirmed answer
 * returns ActivationConfirmed with the polled code.
 */
package app.payments;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import android.util.Log;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/** Cuerpo suspendido de `GET /activation/{code}`. */
public final class ActivationPollContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final PaymentApi api;
    public final String activationCode;

    public ActivationPollContinuation(PaymentApi api, String activationCode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.api = api;
        this.activationCode = activationCode;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivationPollContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActivationPollContinuation(api, activationCode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object pending = ActivationPending.INSTANCE;
        z1.m_2.R0(result);
        Request.Builder builder = new Request.Builder();
        // trimEnd strips every trailing slash, so a baseUrl of "srv//" still joins as
        // "srv/activation/...". Uri.encode escapes the code, so "A B" is sent as "A%20B".
        String base = StringsKt.trimEnd(api.baseUrl, '/');
        String activationCode = this.activationCode;
        builder.url(base + "/activation/" + android.net.Uri.encode(activationCode));
        builder.get();
        Request request = builder.build();
        try {
            B_2 response = api.client.a(request).f();
            Throwable failure = null;
            try {
                if (!response.b()) {
                    return pending;
                }
                D_2 responseBody = response.n;
                String body = responseBody != null ? responseBody.a() : null;
                // A null body becomes "", and JSONObject rejects "" with a JSONException. That
                // exception reaches the outer catch and ends as Pending, not as an error.
                return new JSONObject(body == null ? "" : body).optBoolean("valid", false)
                        ? new ActivationConfirmed(activationCode)
                        : pending;
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // closeFinally closes the response on every exit. If an exception is already
                // propagating, any failure from closing is attached to it as suppressed.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            // IOException: fallo de red; el resto: respuesta inesperada, se sigue como pendiente.
            if (e instanceof IOException) {
                Log.w("CTS_Payments", "pollActivationStatus: error de red", e);
                String message = e.getMessage();
                return new ActivationNetworkError(message == null ? "error de red" : message);
            }
            Log.w("CTS_Payments", "pollActivationStatus: respuesta inesperada", e);
            // Parse failures and other non-IO exceptions keep the status at Pending, so the caller
            // keeps polling.
            return pending;
        }
    }
}
