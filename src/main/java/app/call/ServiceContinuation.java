/*
 * Holds the resume state for CallService.process. On resume it stores the result, ORs 0x80000000
 * into label and calls process again with null and itself, returning that call's value unchanged.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.CallService;

// Continuación de CallService.process.
public final class ServiceContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final CallService service;

    public ServiceContinuation(CallService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.service.process(null, this);
    }
}
