/*
 * Fetches the prekey bundle with id prekeyId through a GET to baseUrl/prekeys/{prekeyId}, with the
 * client's uuid as a query parameter and the header from CtsApiClient.addAuthHeader. There are
 * three outcomes: null when response.k is 404, an IOException with the code and body when
 * response.b() is false, and otherwise the byte array CtsApiClient.parsePrekeyBundle returns for
 * the body text. create copies both client and prekeyId into the new instance, so each invoke
 * requests the same id.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import java.io.IOException;

public final class FetchPrekeysContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final CtsApiClient client;
   public final String prekeyId;

   public FetchPrekeysContinuation(CtsApiClient client, String prekeyId, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
      this.prekeyId = prekeyId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchPrekeysContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      return new FetchPrekeysContinuation(this.client, this.prekeyId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         Request.Builder builder = new Request.Builder();
         CtsApiClient client = this.client;
         // prekeyId and client.uuid are inserted as is. Example: id "7" and uuid "u1" give baseUrl
         // + "/prekeys/7?uuid=u1".
         builder.url(client.baseUrl + "/prekeys/" + this.prekeyId + "?uuid=" + client.uuid);
         builder.get();
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         // The code is read once and used both for the 404 check and in the error message.
         int code = response.k;
         // A 404 means there is no bundle. The response goes to closeFinally and null is returned,
         // without reading the body or throwing.
         if (code == 404) {
            CloseableKt.closeFinally(response, null);
            return null;
         }
         byte[] bundle;
         try {
            D_2 body = response.n;
            String text;
            if (body != null) {
               text = body.a();
            } else {
               text = null;
            }
            if (text == null) {
               text = "";
            }
            // Only codes other than 404 reach this check. A false b() throws, and the catch below
            // closes the response first.
            if (!response.b()) {
               throw new IOException("GET /prekeys falló: HTTP " + code + " — " + text);
            }
            bundle = CtsApiClient.parsePrekeyBundle(client, text);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The response goes to closeFinally with the error before the error propagates.
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return bundle;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
