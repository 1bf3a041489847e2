/*
 * Suspends for 1.5 seconds, then invokes the stored callback.
 */
package app.usb.activation

import kotlinx.coroutines.delay

class DelayedCallback(private val callback: () -> Unit) {
    suspend fun run() {
        delay(1500L)
        callback()
    }
}
