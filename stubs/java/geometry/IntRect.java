package geometry;

// Stand-in for Compose's IntRect: a left, b top, c right, d bottom.
public final class IntRect {
    public final int a, b, c, d;

    public IntRect(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
