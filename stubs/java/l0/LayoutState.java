package l0;

// Stand-in for Compose's LayoutNode.LayoutState: k and l bracket a placement pass.
public enum LayoutState {
    k, l
}
