/*
 * Creates a call on the server and returns the call id string. invokeSuspend builds a JSON body
 * with from and to and POSTs it to serverBaseUrl plus "/calls?uuid=" and myUuid. It adds a Bearer
 * header only when the token is non-empty, then reads the body, checks it and extracts call_id.
 * The response goes through closeFinally on the success path and on every failure inside the read
 * block, and any throwable leaves through sneakyThrow.
 */
package app.call;

import Y2.D_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// Crea una llamada en el servidor (POST /calls) y devuelve su id.
public final class CreateCallAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IceConfigClient api;

    public final String toUuid;

    public CreateCallAction(IceConfigClient api, String toUuid, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.toUuid = toUuid;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the answer and start actions, invoke returns invokeSuspend's value, so the caller
        // gets the call id.
        return ((CreateCallAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not stored.
        return new CreateCallAction(api, toUuid, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject requestJson = new JSONObject();
            requestJson.put("from", api.myUuid);
            requestJson.put("to", toUuid);

            okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(requestJson.toString(), api.jsonMediaType);
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(api.serverBaseUrl + "/calls?uuid=" + api.myUuid);
            builder.post(requestBody);
            if (api.token.length() > 0) {
                builder.header("Authorization", "Bearer " + api.token);
            }
            okhttp3.Request request = builder.build();
            Y2.B_2 response = api.httpClient.a(request).f();

            String callId;
            try {
                D_2 body = response.n;

                String bodyString;
                if (body != null) {
                    bodyString = body.a();
                } else {
                    bodyString = null;
                }

                String jsonString;
                // A null body becomes "", which new JSONObject rejects further down. So a response
                // that passes b() but has no body still ends in an exception.
                if (bodyString == null) {
                    jsonString = "";
                } else {
                    jsonString = bodyString;
                }
                // When b() is false, the IOException message carries k and the raw body text.
                if (!response.b()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("POST /calls fall\u00f3: HTTP ");
                    sb.append(response.k);
                    sb.append(" \u2014 ");
                    sb.append(jsonString);
                    throw new IOException(sb.toString());
                }
                JSONObject responseJson = new JSONObject(jsonString);
                callId = responseJson.optString("call_id");
                // optString gives "" when call_id is absent, so a missing id and an empty id both
                // fail here.
                if (callId.length() == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("POST /calls: respuesta sin call_id \u2014 ");
                    sb.append(jsonString);
                    throw new IOException(sb.toString());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The response is closed with the failure attached, then the original
                    // throwable continues.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return callId;
        } catch (Throwable thrown) {
            // Rethrows checked IOException and JSON errors without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
