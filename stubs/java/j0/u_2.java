package j0;

// Stand-in for Compose's LayoutIdParentData.
public interface u_2 {
}
