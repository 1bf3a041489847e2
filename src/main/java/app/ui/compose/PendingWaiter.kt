package app.ui.compose

import app.ui.compose.WrappedComposition

/** Suspende en la operación del estado de [owner] hasta que termine. */
class PendingWaiter(private val owner: WrappedComposition) {
    /**
     * Suspends for exactly as long as `owner.a.m.h()` does.
     */
    suspend fun run() {
        owner.a.m.h()
    }
}
