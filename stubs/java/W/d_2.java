package W;

import graphics.Canvas;

// Stand-in for Compose's nativeCanvas: a.
public final class d_2 {
    public static android.graphics.Canvas a(Canvas canvas) {
        return canvas.a;
    }
}
