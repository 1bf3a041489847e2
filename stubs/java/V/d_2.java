// Stands in for Compose UI's Rect (R8 name): g translates it by a packed offset.
package V;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public d_2 g(long offset) {
        float x = c_2.d(offset), y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
