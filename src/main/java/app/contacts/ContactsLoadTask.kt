package app.contacts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Trae el handle propio con las credenciales de la sesión (uuid y token). */
open class ContactsLoadTask(
    private val ownId: String, private val token: String, private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchOwnHandle(ownId, token, viewModel)
}

/** The reload is the same task. */
class ContactsReloadTask(ownId: String, token: String, viewModel: ContactsViewModel, completion: Continuation<*>?) :
    ContactsLoadTask(ownId, token, viewModel, completion)
