package app.ui.geometry;

// Stand-in for Compose's Alignment.Companion under another name: topStart.
public final class Alignments {
    public static final ui.Padding topStart = ui.BiasAlignment.TopStart;
}
