// Stand-in for Compose's semantics ordering comparator (by traversal index): no node here carries one, so all tie.
package app.ui.compose;

public final class N_2 {
    public static final kotlin.jvm.functions.Function2 j = (first, second) -> 0;
}
