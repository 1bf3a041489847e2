/*
 * Resume point for CtsApiClient.sendMessage: invokeSuspend stores the result, sets the sign bit of
 * state, and calls sendMessage again with null arguments and itself as continuation.
 */
package app.messaging;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final CtsApiClient client;

   public ContinuationWrapper(CtsApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.client.sendMessage(null, null, this);
   }
}
