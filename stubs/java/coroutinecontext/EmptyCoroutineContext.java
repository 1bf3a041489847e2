// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package coroutinecontext;

public final class EmptyCoroutineContext extends CoroutineContext.Ref {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
