// Stands in for kotlin.coroutines.Continuation: the last of its names; of() hands a library continuation in under all of them.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resume<T> extends coroutinecontext.Continuation<T> {
    @SuppressWarnings("unchecked")
    static Resume of(Continuation completion) {
        if (completion == null || completion instanceof Resume) {
            return (Resume) completion;
        }
        return new Resume() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
