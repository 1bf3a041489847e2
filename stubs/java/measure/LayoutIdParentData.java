package measure;

// Stand-in for Compose's LayoutIdParentData.
public interface LayoutIdParentData {
}
