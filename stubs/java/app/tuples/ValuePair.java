// Stands in for kotlin.Pair (final there), fields h (first) and i (second).
package app.tuples;

/**
 * Compares by identity, unlike kotlin.Pair.
 */
public final class ValuePair {
    public final Object h;
    public final Object i;

    public ValuePair(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
