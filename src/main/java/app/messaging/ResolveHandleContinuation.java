/*
 * Resolves a handle to a user. The handle is trimmed and lowercased, then a GET to
 * baseUrl/handles/{handle}/resolve, sent with the client's uuid and auth header, returns JSON
 * holding "uuid" and a "bundle" object. The result is a ValuePair of that uuid string and the byte
 * array CtsApiClient.parsePrekeyBundle makes from the bundle. Null comes back for a blank handle
 * (no request is made), code 404, a parse result that is a core.ResultFailure, a missing bundle, a
 * null bundle array or an empty uuid. A false response.b() throws IOException.
 */
package app.messaging;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import Y2.B_2;
import Y2.D_2;
import okhttp3.Request;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

public final class ResolveHandleContinuation extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public Object scope;
   public final String handle;
   public final CtsApiClient client;

   public ResolveHandleContinuation(CtsApiClient client, String handle, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.handle = handle;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ResolveHandleContinuation) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      ResolveHandleContinuation continuation = new ResolveHandleContinuation(this.client, this.handle, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         z1.m_2.R0(result);
         // Example: "  Alice " becomes "alice". Locale.ROOT keeps the lowercasing the same
         // whatever the device language.
         String normalized = StringsKt.trim(this.handle).toString().toLowerCase(Locale.ROOT);
         if (normalized.length() == 0) {
            return null;
         }
         Request.Builder builder = new Request.Builder();
         CtsApiClient client = this.client;
         builder.url(client.baseUrl + "/handles/" + normalized + "/resolve?uuid=" + client.uuid);
         builder.get();
         CtsApiClient.addAuthHeader(client, builder);
         Request request = builder.build();
         B_2 response = client.httpClient.a(request).f();
         int code = response.k;
         // Same 404 handling as FetchPrekeysContinuation: the response is closed and null
         // returned, body unread.
         if (code == 404) {
            CloseableKt.closeFinally(response, null);
            return null;
         }
         // Stays null unless every check below succeeds.
         app.tuples.ValuePair resolved = null;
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
            if (!response.b()) {
               throw new IOException("GET /handles/resolve falló: HTTP " + code + " — " + text);
            }
            Object parsed;
            try {
               parsed = new JSONObject(text);
            } catch (Throwable e) {
               parsed = z1.m_2.U(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof core.ResultFailure ? null : parsed);
            if (object != null) {
               String uuid = object.optString("uuid");
               JSONObject bundleObject = object.optJSONObject("bundle");
               if (bundleObject != null) {
                  // The bundle object is turned back into JSON text because parsePrekeyBundle
                  // takes a string, the same input FetchPrekeysContinuation gives it.
                  String bundleJson = bundleObject.toString();
                  byte[] bundle = CtsApiClient.parsePrekeyBundle(client, bundleJson);
                  // Example: {"uuid":"u1","bundle":{...}} with a parsable bundle gives (u1,
                  // bytes), while {"uuid":"","bundle":{...}} gives null.
                  if (bundle != null && uuid.length() != 0) {
                     resolved = new app.tuples.ValuePair(uuid, bundle);
                  }
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // The response goes to closeFinally with the error before the error propagates.
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return resolved;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
