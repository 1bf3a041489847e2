/*
 * Asks for a new handle with a POST to baseUrl/handles/rotate, carrying the client's uuid as
 * query, an empty body of the client's JSON media type and the header from
 * CtsApiClient.addAuthHeader. The reply's non-empty "handle" string is returned. Null comes back
 * when optString gives "" or the parse result is a core.ResultFailure. Apart from the request
 * method, the flow matches FetchHandleContinuation: a false response.b() throws IOException with
 * code and body, and closeFinally runs on each exit once the response exists.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import java.io.IOException;

import org.json.JSONObject;

public final class RotateHandleContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final CtsApiClient client;

   public RotateHandleContinuation(CtsApiClient client, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RotateHandleContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      RotateHandleContinuation continuation = new RotateHandleContinuation(this.client, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         Request.Builder builder = new Request.Builder();
         CtsApiClient client = this.client;
         builder.url(client.baseUrl + "/handles/rotate?uuid=" + client.uuid);
         // text starts as "" and is replaced only by a non-null body, so neither the error message
         // nor the parse gets null.
         String text = "";
         // OkHttp requires a request body for POST, so an empty string with the JSON media type is
         // sent.
         builder.post(okhttp3.RequestBody.create("", client.jsonMediaType));
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         String handle;
         try {
            D_2 body = response.n;
            String bodyText;
            if (body != null) {
               bodyText = body.a();
            } else {
               bodyText = null;
            }
            if (bodyText != null) {
               text = bodyText;
            }
            if (!response.b()) {
               throw new IOException("POST /handles/rotate falló: HTTP " + response.k + " — " + text);
            }
            Object parsed;
            try {
               String value = new JSONObject(text).optString("handle");
               parsed = value;
               if (value.length() == 0) {
                  parsed = null;
               }
            } catch (Throwable e) {
               parsed = z1.m_2.U(e);
            }
            // Example: {"handle":"h2"} gives "h2". An empty reply body fails to parse, and if that
            // gives a core.ResultFailure the handle is null.
            handle = (String) (parsed instanceof core.ResultFailure ? null : parsed);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The response goes to closeFinally with the error before the error propagates. The
               // success path does the same with null.
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return handle;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
