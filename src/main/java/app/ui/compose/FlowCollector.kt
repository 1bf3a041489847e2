package app.ui.compose

import runtime.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import app.ui.compose.GlobalSnapshotManager

/** Consume los avisos del canal: por cada uno baja la marca de envío y llama a `Snapshot.sendApplyNotifications()`. */
class FlowCollector(private val channel: Channel<Unit>) {
    /**
     * consumeEach cancels the channel once this returns or throws.
     */
    suspend fun run() = channel.consumeEach { GlobalSnapshotManager.b.set(false); Snapshot.sendApplyNotifications() }
}
