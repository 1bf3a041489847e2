// Stands in for kotlin.coroutines.AbstractCoroutineContextElement.
package coroutinecontext;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(ContextKey key) {
        super(key);
    }
}
