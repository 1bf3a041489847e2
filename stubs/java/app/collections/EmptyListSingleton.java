// Stands in for kotlin.collections.EmptyList: w2.t_2.h.
package app.collections;

import java.util.List;

public final class EmptyListSingleton {
    public static final List INSTANCE = w2.t_2.h;
}
