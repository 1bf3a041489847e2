package app.ui.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for the lambdas of Compose's items(list, key, contentType): an index to fn of the item
// there (kinds 2 and 3 alike).
public final class LazyItemSpec implements Function1 {
    final List items;
    final Function1 fn;

    public LazyItemSpec(int kind, List items, Function1 fn) {
        this.items = items;
        this.fn = fn;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get((Integer) index));
    }
}
