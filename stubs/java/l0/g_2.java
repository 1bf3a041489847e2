package l0;

// Stand-in for Compose's LayoutNode.LayoutState: k and l bracket a placement pass.
public enum g_2 {
    k, l
}
