/*
 * Two coroutine bodies carry the session's uuid and token, together with the view model, into the
 * own-handle requests. The load task calls FetchOwnHandle and the reload task calls
 * RotateOwnHandle. Each invoke returns whatever its request returns, so the result type of invoke
 * follows that call.
 */
package app.contacts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Al abrir la pantalla: trae el handle propio con las credenciales de la sesión (uuid y token). */
class ContactsLoadTask(
    private val ownId: String, private val token: String, private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchOwnHandle(ownId, token, viewModel)
}

/** A pedido del usuario: rota el handle propio (el anterior deja de resolver). */
class ContactsReloadTask(
    private val ownId: String, private val token: String, private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RotateOwnHandle(ownId, token, viewModel)
}
