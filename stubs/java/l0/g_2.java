// Stands in for Compose UI's LayoutNode.LayoutState (R8 name).
package l0;

public enum g_2 {
    k, l
}
