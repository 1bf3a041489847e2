package ui;

// Stand-in for Compose's AnnotatedString: a is its text.
public final class AnnotatedString {
    public final String a;

    /**
     * spanStyles and mask are dropped.
     */
    public AnnotatedString(String a, java.util.List spanStyles, int mask) {
        this.a = a;
    }
}
