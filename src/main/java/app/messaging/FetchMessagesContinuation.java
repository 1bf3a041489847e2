/*
 * Fetches the inbox for this client with a GET to baseUrl/messages/{uuid}?uuid={uuid}, using the
 * same client uuid in path and query plus the header from CtsApiClient.addAuthHeader. It returns
 * the list CtsApiClient.parseInbox builds from the body text. Unlike the handle fetches, create
 * keeps no scope. When response.b() is false, an IOException carries response.k and the body. The
 * response goes to closeFinally with null on success and with the error otherwise.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import java.io.IOException;
import java.util.List;

public final class FetchMessagesContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final CtsApiClient client;

   public FetchMessagesContinuation(CtsApiClient client, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FetchMessagesContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      return new FetchMessagesContinuation(client, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         Request.Builder builder = new Request.Builder();
         CtsApiClient client = this.client;
         String baseUrl = client.baseUrl;
         String uuid = client.uuid;
         // Example: baseUrl "B" and uuid "u1" give "B/messages/u1?uuid=u1".
         builder.url(baseUrl + "/messages/" + uuid + "?uuid=" + uuid);
         builder.get();
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         List messages;
         try {
            D_2 body = response.n;
            String text;
            if (body != null) {
               text = body.a();
            } else {
               text = null;
            }
            // parseInbox receives "" rather than null when the body is missing.
            if (text == null) {
               text = "";
            }
            if (!response.b()) {
               throw new IOException("GET /messages falló: HTTP " + response.k + " — " + text);
            }
            // An exception from parseInbox is not caught here; it closes the response through the
            // handler below and then propagates.
            messages = CtsApiClient.parseInbox(client, text);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return messages;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
