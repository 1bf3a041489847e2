package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

// Stand-in for Compose's withFrameNanos: onFrame runs at the next Choreographer frame on the main looper.
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { cont ->
    val main = Handler(Looper.getMainLooper())
    val callback = Choreographer.FrameCallback { cont.resumeWith(runCatching { onFrame(it) }) }
    main.post { Choreographer.getInstance().postFrameCallback(callback) }
    cont.invokeOnCancellation { main.post { Choreographer.getInstance().removeFrameCallback(callback) } }
}
