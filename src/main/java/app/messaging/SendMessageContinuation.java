/*
 * Sends an encrypted message. The sender's uuid and the Base64 ciphertext go into a JSON body,
 * which is POSTed to baseUrl/messages/{recipientUuid} with the sender's uuid as query and the
 * header from CtsApiClient.addAuthHeader. The returned string is the reply's "id". A false
 * response.b() throws IOException with response.k and the body, while an unreadable reply still
 * counts as sent. invoke runs a fresh copy from create, which carries recipient, ciphertext and
 * scope over. The response goes to closeFinally on each exit once it exists.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;
import okhttp3.RequestBody;

import android.util.Base64;

import java.io.IOException;

import org.json.JSONObject;

public final class SendMessageContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final CtsApiClient client;
   public final String recipientUuid;
   public final byte[] ciphertext;

   public SendMessageContinuation(CtsApiClient client, String recipientUuid, byte[] ciphertext, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.client = client;
      this.recipientUuid = recipientUuid;
      this.ciphertext = ciphertext;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SendMessageContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      // The same ciphertext array is handed over, not a copy, so changing it before invokeSuspend
      // runs changes what is sent.
      SendMessageContinuation continuation = new SendMessageContinuation(this.client, this.recipientUuid, this.ciphertext, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         // Example: from_uuid "u1" and ciphertext bytes {1, 2, 3} give
         // {"from_uuid":"u1","ciphertext":"AQID"}.
         JSONObject payload = new JSONObject();
         CtsApiClient client = this.client;
         payload.put("from_uuid", client.uuid);
         // NO_WRAP, so the encoded text has no line breaks inside the JSON string.
         payload.put("ciphertext", Base64.encodeToString(this.ciphertext, Base64.NO_WRAP));
         String json = payload.toString();
         RequestBody requestBody = RequestBody.create(json, client.jsonMediaType);
         Request.Builder builder = new Request.Builder();
         // The recipient goes in the path and the sender in the query, both unencoded. Example:
         // "r9" and "u1" give baseUrl + "/messages/r9?uuid=u1".
         builder.url(client.baseUrl + "/messages/" + this.recipientUuid + "?uuid=" + client.uuid);
         builder.post(requestBody);
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         String messageId;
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
            // The body text is read before the b() check so that the failure message can include
            // it.
            if (!response.b()) {
               throw new IOException("POST /messages falló: HTTP " + response.k + " — " + text);
            }
            Object parsed;
            // An unreadable reply does not fail the send. The parse error goes through z1.m_2.U,
            // and a core.ResultFailure result gives an id of "". A missing "id" also gives "" from optString.
            try {
               parsed = new JSONObject(text).optString("id");
            } catch (Throwable e) {
               parsed = z1.m_2.U(e);
            }
            messageId = (String) (!(parsed instanceof core.ResultFailure) ? parsed : "");
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return messageId;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
