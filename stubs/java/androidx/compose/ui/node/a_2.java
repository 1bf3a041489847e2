package androidx.compose.ui.node;

// Stand-in for Compose's LayoutNode under another name (see l0.N_2).
public class a_2 extends l0.N_2 {
}
