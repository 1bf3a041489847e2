package app.ui.compose

import app.ui.compose.u1_2

/** Suspende en la operación del estado de [owner] hasta que termine. */
class PendingWaiter(private val owner: u1_2) {
    /**
     * Suspends for exactly as long as `owner.a.m.h()` does.
     */
    suspend fun run() {
        owner.a.m.h()
    }
}
