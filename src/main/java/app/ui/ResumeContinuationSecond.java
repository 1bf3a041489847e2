/*
 * Resume hook for MappingCollector.emit. invokeSuspend saves the result, ORs Integer.MIN_VALUE
 * into label so that 2 becomes 0x80000002, and re-enters emit with null and itself.
 */
package app.ui;

public final class ResumeContinuationSecond extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector collector;

    public Object result;

    public int label;

    public ResumeContinuationSecond(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
