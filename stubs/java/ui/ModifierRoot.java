package ui;

// Stand-in for Compose's Modifier.Companion under another name (see Q.n_2).
public class ModifierRoot extends Q.n_2 {
    public static final ModifierRoot EMPTY = new ModifierRoot();
}
