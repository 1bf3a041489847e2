package arrange;

// Stand-in for Compose's Arrangement under another name: TOP.
public final class Arrangements {
    public static final SpacedArrangement TOP = q.i_2.c;
}
