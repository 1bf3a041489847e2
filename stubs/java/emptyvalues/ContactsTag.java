// Stands in for kotlin.collections.EmptyList: w2.t_2.h.
package emptyvalues;

import java.util.List;

public final class ContactsTag {
    public static final List INSTANCE = w2.t_2.h;
}
