/*
 * Registers the content observer, then reads the global animator duration scale and emits it once
 * per channel signal. The observer is unregistered when collection ends, throws or is cancelled.
 */
package app.ui.compose

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import app.ui.compose.q1_2

/** Lee la escala de animación del sistema en cada aviso del canal y la emite. */
class SettingsScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: q1_2,
    private val channel: Channel<Unit>,
    private val context: Context,
) {
    suspend fun collect(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The tick carries no data; each signal only triggers a fresh read. The loop ends when
            // the channel is closed.
            for (tick in channel) {
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
