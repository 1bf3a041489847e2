package arrange;

// Stand-in for Compose's Arrangement under another name: TOP.
public final class Arrangements {
    public static final q.f_2 TOP = q.i_2.c;
}
