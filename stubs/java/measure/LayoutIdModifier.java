package measure;

// Stand-in for Compose's LayoutId node: u is its layoutId.
public final class LayoutIdModifier implements LayoutIdParentData {
    public Object u;
}
