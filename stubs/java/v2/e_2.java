// Stands in for kotlin.Pair (final there), fields h (first) and i (second).
package v2;

public class e_2 {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
