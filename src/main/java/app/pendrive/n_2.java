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

    // Settings (issue 13): a row of option chips (ItemRow), the one at selectedIndex highlighted.
    public static void p(java.util.List options, int selectedIndex, G2.c_2 onSelect, E.m_2 composer, int changed) {
        java.util.List items = new java.util.ArrayList();
        for (int i = 0; i < options.size(); i++) {
            items.add(new w2.w_2(i, options.get(i)));
        }
        app.security.pin.ItemRow row = new app.security.pin.ItemRow(selectedIndex, items, onSelect);
        q.V_2.Row(null, (scope, c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                row.i(q.X_2.a, i, c, 0);
            }
            return v2.l_2.a;
        }, composer, 0);
    }
}
