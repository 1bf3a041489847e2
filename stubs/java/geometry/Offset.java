package geometry;

// Stand-in for Compose's Offset (two floats packed in a long): d x, e y.
public final class Offset {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
