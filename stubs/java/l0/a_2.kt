package l0

import app.ui.compose.ComposeFlags
import kotlinx.coroutines.channels.SendChannel

// Stand-in for Compose's GlobalSnapshotManager write observer (merged lambda, kind 4): the first
// write after the last notice raises the sent flag and sends one notice on the channel.
class a_2(private val kind: Int, private val channel: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        if (ComposeFlags.sent.compareAndSet(false, true)) (channel as SendChannel<Unit>).trySend(Unit)
    }
}
