/*
 * Adapts a no-argument click callback to a callback that takes an index fixed at construction.
 */
package app.security.pin;

/**
 * ItemRow's click: hands the row's index to onSelect (kind 1, the only kind built).
 */
public final class SelectIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final int index;
    private final kotlin.jvm.functions.Function1 onSelect;

    public SelectIndexAction(int index, int kind, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The int index is boxed to an Integer for Function1, and whatever onSelect returns is
        // dropped in favour of Unit.
        this.onSelect.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
