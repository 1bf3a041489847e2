// Stands in for kotlin.Unit (final there): the one Unit object under all its names.
package core;

public final class Unit implements app.core.Unit, stdlib.Unit, VoidResult, v2.l_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
