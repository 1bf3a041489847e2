package app.messaging;

public final class ContinuationWrapper extends B2.c_2 {
   public Object result;
   public int state;
   public final CtsApiClient client;

   public ContinuationWrapper(CtsApiClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // The sign bit of state is set before this wrapper is passed back into sendMessage.
      this.state |= Integer.MIN_VALUE;
      return this.client.sendMessage(null, null, this);
   }
}
