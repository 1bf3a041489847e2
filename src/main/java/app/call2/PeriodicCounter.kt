/*
 * Counts elapsed seconds into a Compose int state until the calling coroutine is cancelled; when
 * disabled, it returns at once.
 */
package app.call2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal class PeriodicCounter(private val enabled: Boolean, private val counter: MutableIntState) {

    suspend operator fun invoke() {
        if (!enabled) return
        counter.intValue = 0
        while (true) {
            delay(1000)
            counter.intValue++
        }
    }
}
