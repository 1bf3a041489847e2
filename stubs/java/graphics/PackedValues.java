package graphics;

// Stand-in for Compose's TextUnit packing: the unit in bits 32-39, the value's float bits below.
public final class PackedValues {
    public static final long SP = 1L << 32;

    public static long pack(long unit, float value) {
        return unit | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
