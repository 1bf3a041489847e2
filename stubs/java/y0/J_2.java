package y0;

// Stand-in for Compose's TransformedText: a is the text shown.
public final class J_2 {
    public final s0.e_2 a;

    public J_2(s0.e_2 a) {
        this.a = a;
    }
}
