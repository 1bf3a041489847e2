/*
 * Fetches the ICE server list for this user from the backend and returns it. invokeSuspend GETs
 * serverBaseUrl plus "/ice-config?uuid=" and myUuid, adding a Bearer header only when the token is
 * non-empty. It turns the body into a string, rejects a response whose b() is false and hands the
 * text to IceConfigClient.parseIceServers. The response goes through closeFinally whether the
 * block succeeds or throws.
 */
package app.call;

import Y2.D_2;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

// Pide la configuración ICE al backend (GET /ice-config).
public final class FetchIceConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IceConfigClient api;

    public FetchIceConfigAction(IceConfigClient api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke returns invokeSuspend's value, so the caller receives the parsed list directly.
        return ((FetchIceConfigAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create builds a new action around the same client, and the scope value is unused.
        return new FetchIceConfigAction(api, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(api.serverBaseUrl + "/ice-config?uuid=" + api.myUuid);
            builder.get();
            if (api.token.length() > 0) {
                builder.header("Authorization", "Bearer " + api.token);
            }
            okhttp3.Request request = builder.build();
            Y2.B_2 response = api.httpClient.a(request).f();

            List iceServers;
            try {
                D_2 body = response.n;

                String bodyString;
                if (body != null) {
                    bodyString = body.a();
                } else {
                    bodyString = null;
                }

                String jsonString;
                // A missing body is treated as "", so the error message and the parser always get
                // a string rather than null.
                if (bodyString == null) {
                    jsonString = "";
                } else {
                    jsonString = bodyString;
                }
                // For example, when b() is false the IOException reads "GET /ice-config falló:
                // HTTP ", followed by k, a dash and the body text.
                if (!response.b()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("GET /ice-config fall\u00f3: HTTP ");
                    sb.append(response.k);
                    sb.append(" \u2014 ");
                    sb.append(jsonString);
                    throw new IOException(sb.toString());
                }
                // Parsing runs inside the try, so a parse error also passes through the closeFinally
                // call with the response.
                iceServers = IceConfigClient.parseIceServers(api, jsonString);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response with the failure attached before the throwable
                    // propagates.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return iceServers;
        } catch (Throwable thrown) {
            // Lets checked IOException escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
