// Stands in for Compose UI's IntSize equals (R8 name).
package E0;

public final class k_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
