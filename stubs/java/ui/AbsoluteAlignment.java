package ui;

// Stand-in for Compose's AbsoluteAlignment: a Left, b Right.
public final class AbsoluteAlignment {
    public static final HorizontalAlign a = BiasAlignment.Start, b = BiasAlignment.End;
}
