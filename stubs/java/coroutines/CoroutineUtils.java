// Stands in for kotlinx.coroutines.CoroutineScopeKt: another name of concurrency.CoroutineUtils.
package coroutines;

public final class CoroutineUtils extends concurrency.CoroutineUtils {
}
