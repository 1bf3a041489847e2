package ui;

// Stand-in for Compose's Alignment.Companion under another name: COLUMN_ALIGN Start, ROW_ALIGN Top.
public final class Alignments {
    public static final HorizontalAlign COLUMN_ALIGN = BiasAlignment.Start;
    public static final VerticalAlign ROW_ALIGN = BiasAlignment.Top;
}
