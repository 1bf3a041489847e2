package layout;

// Stand-in for Compose's RowScope: a is weight(1f).
public interface RowScope {
    static ui.UiModifier a(RowScope scope, graphics.Modifier modifier) {
        return modifier.k((node, view) -> {
            // Acts only on LinearLayout params; otherwise the weight is ignored.
            if (SizeKt.lp(node, view) instanceof android.widget.LinearLayout.LayoutParams) {
                android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) view.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
        });
    }
}
