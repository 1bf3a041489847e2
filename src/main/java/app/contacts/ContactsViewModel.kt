/*
 * Holds the contacts screen's flows and starts the add-contact request. add reads the session from
 * ContactComposables and clears the previous outcome. It then launches AddContactByHandle in
 * viewModelScope with this view model passed in, so the request ends with the view model.
 */
package app.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import screens.ContactComposables

/** Estado de la pantalla de contactos: el handle propio, los errores y las alertas de identidad. */
class ContactsViewModel : ViewModel() {
    /** En modo local la lista es la de ChatState y no se consulta al servidor. */
    @JvmField val localMode = k3.i_2.a

    @JvmField val pendingNotice = flows.StateFlows.create(null)

    val handle = MutableStateFlow<String?>(null)

    val errors = MutableStateFlow<String?>(null)

    /** Alias del contacto cuya identidad no coincide (posible MITM). */
    val identityWarnings = MutableStateFlow<String?>(null)

    /** Agrega por código con la sesión de la pantalla; sólo la identidad de un QR escaneado lo deja verificado. */
    fun add(alias: String, code: String, expectedIdentity: String?, origin: String) {
        // Without an own id, add returns before clearing anything. Nothing is sent, and the
        // previous errors and warnings stay as they were.
        val ownId = ContactComposables.ownId ?: return
        // A new attempt replaces the last one's outcome.
        errors.value = null
        identityWarnings.value = null
        viewModelScope.launch {
            AddContactByHandle(ownId, ContactComposables.authToken ?: "", code, this@ContactsViewModel, expectedIdentity, alias, false, origin)
        }
    }
}
