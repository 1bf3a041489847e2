// Stands in for kotlinx.coroutines.CoroutineScopeKt and JobKt: another name of concurrency.CoroutineUtils, with Job().
package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils extends concurrency.CoroutineUtils {
    public static Job newJob() {
        return JobKt.Job(null);
    }
}
