/*
 * Fetches this client's handle with one GET to baseUrl/handles, sending the client's uuid as a
 * query parameter and the header from CtsApiClient.addAuthHeader, and returns the non-empty
 * "handle" string from the JSON reply or null. invoke makes a fresh instance through create, which
 * keeps the scope, and runs invokeSuspend with Unit. When response.b() is false, an IOException
 * carries response.k and the body text. Once the response exists, each exit passes it to
 * closeFinally.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import java.io.IOException;

import org.json.JSONObject;

public final class FetchHandleContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final CtsApiClient client;

   public FetchHandleContinuation(CtsApiClient client, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchHandleContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      FetchHandleContinuation continuation = new FetchHandleContinuation(this.client, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         Request.Builder builder = new Request.Builder();
         CtsApiClient client = this.client;
         // client.uuid is appended as is, so it must already be valid inside a query string.
         builder.url(client.baseUrl + "/handles?uuid=" + client.uuid);
         builder.get();
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         String handle;
         try {
            D_2 body = response.n;
            String text;
            if (body != null) {
               text = body.a();
            } else {
               text = null;
            }
            // A missing body or a null from a() becomes "", so neither the error message nor the
            // JSON parse gets null.
            if (text == null) {
               text = "";
            }
            if (!response.b()) {
               throw new IOException("GET /handles falló: HTTP " + response.k + " — " + text);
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
            // Example: {"handle":"h1"} gives "h1". {"handle":""}, or a reply without the key,
            // gives "" from optString and so null. A parse result that is a core.ResultFailure
            // also gives null.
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
         // Every throwable, including the IOException above, leaves unwrapped. rethrow always
         // throws, so its return value is never used.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
