/*
 * Holds the resume state for IceConfigClient.fetchIceConfig. On resume it records the result, ORs
 * 0x80000000 into label and re-enters fetchIceConfig with null and itself, returning whatever that
 * call returns.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuación de IceConfigClient.fetchIceConfig.
public final class CallApiContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final IceConfigClient api;

    public CallApiContinuation(IceConfigClient api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.api.fetchIceConfig(null, this);
    }
}
