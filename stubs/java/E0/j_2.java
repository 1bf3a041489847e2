package E0;

// Stand-in for Compose's IntRect: a left, b top, c right, d bottom.
public final class j_2 {
    public final int a, b, c, d;

    public j_2(int a, int b, int c, int d) {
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
