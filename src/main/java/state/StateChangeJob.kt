/*
 * A coroutine block that, when run, hands newState to the view model's pendriveState through l and
 * does nothing else.
 */
package state

import app.call.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pendrive.PendriveState

/** Publica el nuevo estado del pendrive en el view model. */
class StateChangeJob(private val viewModel: StateViewModel, private val newState: PendriveState, completion: Continuation<Any?>?) : LaunchBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendriveState.l(newState)
    }
}
