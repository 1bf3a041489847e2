package app.ui.compose

import C.C_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import app.ui.compose.z0_2

/** Consume los avisos del canal: por cada uno baja la marca de envío y llama a `C_2.g()`. */
class FlowCollector(private val channel: Channel<Unit>) {
    /**
     * consumeEach cancels the channel once this returns or throws.
     */
    suspend fun run() = channel.consumeEach { z0_2.b.set(false); C_2.g() }
}
