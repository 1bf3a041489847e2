/*
 * LaunchBlock adapts a suspend invoke(scope) to the raw two-argument function form by routing the
 * call through a stored suspend lambda. The two call blocks use it to hand every incoming
 * signaling message of a session to a CallEventHandler built with case 4.
 */
package app.call

import app.call.ui.CallEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A suspend block in the launch form its callers use: a Function2 of (scope, continuation). */
abstract class LaunchBlock : Function2<Any?, Any?, Any?> {
    abstract suspend operator fun invoke(scope: CoroutineScope)

    private val body: suspend (CoroutineScope) -> Unit = { invoke(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}

/** Los mensajes de señalización de una llamada saliente van a CallEventHandler case 4. */
class StartCallBlock(private val session: CallSession, completion: Continuation<Any?>?) : LaunchBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        session.signaling.incoming.collect(CallEventHandler(4, session))
    }
}

/** Lo mismo para una llamada contestada. */
class AnswerCallBlock(private val session: CallSession, completion: Continuation<Any?>?) : LaunchBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        session.signaling.incoming.collect(CallEventHandler(4, session))
    }
}
