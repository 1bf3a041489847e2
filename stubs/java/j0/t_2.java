package j0;

// Stand-in for Compose's LayoutId node: u is its layoutId.
public final class t_2 implements u_2 {
    public Object u;
}
