package app.pendrive;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * CoroutineBuilders under its obfuscated name: the subscription screens' file class, with Kotlin's
 * launch, roundToInt and coerceIn merged into it.
 */
public final class n_2 {

    public static app.coroutines.PollingJob C1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static int e2(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float Y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
