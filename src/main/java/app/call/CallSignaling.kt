package app.call

/** The call runtime (IceConfigManager) as the call screen's action reads it: the incoming call on offer. */
object CallSignaling {
    @JvmField val incomingCall = T2.x_2(IceConfigManager.state)
}
