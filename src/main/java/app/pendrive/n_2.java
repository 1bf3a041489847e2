/*
 * Forwards C1's arguments unchanged to CoroutineBuilders.launch and returns its Job. mask is
 * passed through, so launch decides which of context and start fall back to defaults.
 */
package app.pendrive;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * CoroutineBuilders' launch under its obfuscated name, the one SubscriptionViewModel calls.
 */
public final class n_2 {

    public static kotlinx.coroutines.Job C1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
