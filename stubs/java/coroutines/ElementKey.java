// Stands in for the context keys of CoroutineExceptionHandler (HANDLER) and Job (JOB).
package coroutines;

public final class ElementKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final ElementKey HANDLER = new ElementKey();
    public static final ElementKey JOB = new ElementKey();
}
