// Stands in for kotlinx.coroutines.CoroutineScopeKt and JobKt: CoroutineScope(context), SupervisorJob(), scope.cancel().
package concurrency;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineUtils {
    public static V2.d_2 createScope(CoroutineContext context) {
        return new V2.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineContext defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
