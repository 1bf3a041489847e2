// Stands in for kotlin.collections.IndexedValue (final there, obfuscated name): a is the index, b the value.
package w2;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
