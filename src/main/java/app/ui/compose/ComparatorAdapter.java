package app.ui.compose;

import java.util.Comparator;

import app.ui.compose.N_2;

public final class ComparatorAdapter implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // N_2.j.invoke must return a Number. Any other result throws ClassCastException.
        return ((Number) N_2.j.invoke(first, second)).intValue();
    }
}
