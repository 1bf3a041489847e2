package V;

// Stand-in for Compose's Rect: g translates it by an offset.
public final class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public d_2 g(long offset) {
        float x = c_2.d(offset), y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
