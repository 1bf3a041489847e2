package app.security.pin;

/**
 * ItemRow's click: hands the row's index to onSelect (kind 1, the only kind built).
 */
public final class SelectIndexAction extends kotlin.jvm.internal.Lambda implements G2.a_2 {
    private final int index;
    private final G2.c_2 onSelect;

    public SelectIndexAction(int index, int kind, G2.c_2 onSelect) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.n(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
