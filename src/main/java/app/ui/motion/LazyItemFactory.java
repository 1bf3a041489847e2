package app.ui.motion;

import java.util.List;

import app.core.Unit;
import app.runtime.MutableState;
import functions.Function4;
import lambdas.ActionBase;

// placeholder until issue 14: a row of the contacts list.
public final class LazyItemFactory extends ActionBase implements Function4 {
    public final List items;
    public final MutableState state;
    public final int index;

    public LazyItemFactory(List items, MutableState state, int index) {
        super(4);
        this.items = items;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
