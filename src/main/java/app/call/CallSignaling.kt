package app.call

import kotlinx.coroutines.flow.MutableStateFlow

/** Placeholder until issue 16 (calls): the incoming call on offer, none yet. */
object CallSignaling {
    @JvmField val incomingCall = T2.x_2(MutableStateFlow<IncomingCall?>(null))
}
