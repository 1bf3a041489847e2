/*
 * Invoking this task suspends on refresh() of the wrapped CallSession.
 */
package app.call

import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val session: CallSession) {
    suspend operator fun invoke(scope: CoroutineScope) {
        session.refresh()
    }
}
