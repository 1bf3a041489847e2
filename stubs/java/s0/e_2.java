package s0;

// Stand-in for Compose's AnnotatedString: a is its text.
public final class e_2 {
    public final String a;

    public e_2(String a, java.util.List spanStyles, int mask) {
        this.a = a;
    }
}
