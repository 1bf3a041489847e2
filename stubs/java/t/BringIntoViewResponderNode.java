package t;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's BringIntoViewResponderNode: w its coordinator; E0 the bounds to bring into view,
// or null when there are none.
public final class BringIntoViewResponderNode {
    public Object w;

    public static geometry.Rect E0(BringIntoViewResponderNode node, measure.LayoutCoordinates requester, Function0 bounds) {
        // Bounds returned unconverted; node and requester ignored.
        return (geometry.Rect) bounds.invoke();
    }
}
