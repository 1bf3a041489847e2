/*
 * Holds the resume state for IceConfigManager.fetchIceServers. On resume it stores the result, ORs
 * 0x80000000 into label and calls fetchIceServers again with itself. invokeSuspend never touches
 * the client field.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuación de IceConfigManager.fetchIceServers.
public final class CallContinuation extends ContinuationImpl {
    public IceConfigClient client;

    public Object result;

    public int label;

    public final IceConfigManager owner;

    public CallContinuation(IceConfigManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.fetchIceServers(this);
    }
}
