// Stands in for the decompiler's cast helper (a plain Java cast).
package runtime;

public final class Casts {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
