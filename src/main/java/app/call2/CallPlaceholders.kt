package app.call2

import android.app.Application
import androidx.lifecycle.ViewModel
import app.call.IncomingCall
import kotlin.coroutines.Continuation

// Placeholders until issue 16 (calls): only what ChatActionHandler's call case needs to compile
// (ProvisioningViewModel, the call route's view model, is a CallViewModel).
// Issue 16 replaces this file with the call classes (AcceptIncomingCall.kt, StartOutgoingCall.kt...).

open class CallViewModel(@JvmField val peerAlias: String) : ViewModel() {
    var callInProgress = false
    val uiState = T2.C_2.c(null)
}

class CallAccepting(val alias: String)

class CallDialing(val alias: String)

class CallFailed(val alias: String, val message: String)

class AcceptIncomingCall(app: Application, invite: IncomingCall, vm: CallViewModel, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class StartOutgoingCall(myUuid: String, token: String, peerUuid: String, vm: CallViewModel, alias: String, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
