// Stands in for Compose UI's Offset (R8 name): d and e unpack x and y.
package V;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
