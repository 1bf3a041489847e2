package W;

// Stand-in for Compose's nativeCanvas: a.
public final class d_2 {
    public static android.graphics.Canvas a(p_2 canvas) {
        return canvas.a;
    }
}
