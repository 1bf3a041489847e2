// Stands in for kotlin.Pair: another name of v2.e_2.
package app.tuples;

public final class ValuePair extends v2.e_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
