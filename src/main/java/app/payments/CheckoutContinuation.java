/*
 * Coroutine body that posts one checkout request for an account and payment method and turns the
 * reply into a CheckoutResult. invoke runs invokeSuspend on a fresh copy made by create.
 * invokeSuspend serializes the JSON payload, sends it through api.client and closes the response
 * on every exit. A response whose b() is false, or one without a url, gives CheckoutRejected, and
 * a parsed reply gives CheckoutSuccess. An IOException or any other Exception gives
 * CheckoutNetworkError.
 */
package app.payments;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import android.util.Log;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cuerpo suspendido de `POST /payments/checkout`.
 *
 * - [CheckoutSuccess] — `{url, gross_amount, currency, net_usd}`.
 * - [CheckoutRejected] — código HTTP no-2xx (con el cuerpo recortado) o respuesta sin URL.
 * - [CheckoutNetworkError] — fallo de red o respuesta inesperada.
 */
public final class CheckoutContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final PaymentApi api;
    public final String accountId;
    public final PaymentMethod method;

    public CheckoutContinuation(PaymentApi api, String accountId, PaymentMethod method, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.api = api;
        this.accountId = accountId;
        this.method = method;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckoutContinuation) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CheckoutContinuation(api, accountId, method, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z1.m_2.R0(result);
        String payloadJson;
        try {
            JSONObject payload = new JSONObject();
            String accountId = this.accountId;
            // A null accountId is sent as an empty string, so for CRYPTO the payload is
            // {"account_id":"","method":"crypto"}.
            payload.put("account_id", accountId == null ? "" : accountId);
            payload.put("method", method.code);
            payloadJson = payload.toString();
        } catch (JSONException e) {
            // JSONException is checked, and this method declares no exceptions, so sneakyThrow
            // rethrows it unchecked.
            throw sneakyThrow(e);
        }
        Request.Builder builder = new Request.Builder();
        builder.url(StringsKt.trimEnd(api.baseUrl, '/') + "/payments/checkout");
        builder.post(okhttp3.RequestBody.create(payloadJson, okhttp3.MediaType.get("application/json; charset=utf-8")));
        Request request = builder.build();
        try {
            B_2 response = api.client.a(request).f();
            Throwable failure = null;
            try {
                // The body is read before the status check so that a rejection can carry it. It
                // starts as "" so that a missing or null body still gives a string to trim and
                // parse.
                String body = "";
                D_2 responseBody = response.n;
                String text = responseBody != null ? responseBody.a() : null;
                if (text != null) {
                    body = text;
                }
                boolean successful = response.b();
                int httpCode = response.k;
                if (!successful) {
                    Log.w("CTS_Payments", "payments/checkout rechazado: HTTP " + httpCode);
                    // The rejection keeps the trimmed body, so "  bad request\n" becomes "bad
                    // request". The code comes from response.k.
                    return new CheckoutRejected(StringsKt.trim(body).toString(), httpCode);
                }
                // An empty body on a successful status throws JSONException here and ends as
                // CheckoutNetworkError.
                JSONObject json = new JSONObject(body);
                String url = json.optString("url");
                // optString returns "" for a missing key, so a reply without a url counts as a
                // rejection even after a successful status.
                if (url.length() == 0) {
                    return new CheckoutRejected("El servidor no devolvi\u00f3 una URL de pago.", httpCode);
                }
                // Missing fields take defaults, so {"url":"u","gross_amount":10} becomes
                // CheckoutInfo("u", 10.0, "USD", 0.0).
                double grossAmount = json.optDouble("gross_amount", 0.0);
                String currency = json.optString("currency", "USD");
                double netUsd = json.optDouble("net_usd", 0.0);
                CheckoutInfo info = new CheckoutInfo(url, grossAmount, currency, netUsd);
                Log.d("CTS_Payments", "payments/checkout OK (" + method.code + ")");
                return new CheckoutSuccess(info);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Exception e) {
            // IOException: fallo de red; el resto: respuesta inesperada.
            if (e instanceof IOException) {
                Log.e("CTS_Payments", "payments/checkout error de red", e);
                String message = e.getMessage();
                return new CheckoutNetworkError(message == null ? "error de red" : message);
            }
            // IO failures and parse failures both map to CheckoutNetworkError. They differ only in
            // the log line and in the fallback text used when the message is null.
            Log.e("CTS_Payments", "payments/checkout respuesta inesperada", e);
            String message = e.getMessage();
            return new CheckoutNetworkError(message == null ? "respuesta inesperada del servidor" : message);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked exception escape without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so flow
     * analysis sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
