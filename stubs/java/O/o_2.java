package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's snapshot empty lambda (j).
public final class o_2 {
    public static final Function1 j = ignored -> Unit.INSTANCE;
}
