package arrange;

// Stand-in for Compose's Arrangement: a Start, c Top (also TOP).
public final class Arrangements {
    public static final SpacedArrangement a = new SpacedArrangement(0), c = new SpacedArrangement(0);
    public static final SpacedArrangement TOP = c;
}
