package geometry;

// Stand-in for Compose's Rect: g translates it by an offset.
public final class Rect {
    public final float a, b, c, d;

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public Rect g(long offset) {
        float x = Offset.d(offset), y = Offset.e(offset);
        return new Rect(a + x, b + y, c + x, d + y);
    }
}
