/*
 * Publishes, once per frame, the nanoseconds elapsed since the first frame this coroutine saw.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class StateObserver(
    private val elapsedNanos: MutableState<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        var firstFrameNanos: Long? = null
        // Runs once per frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos { frameTimeNanos ->
                val start = firstFrameNanos ?: frameTimeNanos.also { firstFrameNanos = it }
                elapsedNanos.value = frameTimeNanos - start
            }
        }
    }
}
