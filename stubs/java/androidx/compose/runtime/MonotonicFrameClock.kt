package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

// Stand-in for Compose's withFrameNanos: onFrame runs at the next frame, 16 ms on, on the main
// looper, with that frame's uptime in nanoseconds.
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { cont ->
    val main = Handler(Looper.getMainLooper())
    val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
    // Fixed 16 ms delay, not Compose's frame clock from the context.
    main.postDelayed(frame, 16)
    cont.invokeOnCancellation { main.removeCallbacks(frame) }
}
