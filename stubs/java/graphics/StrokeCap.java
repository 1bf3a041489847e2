package graphics;

// Stand-in for Compose's StrokeCap: equals compares two caps.
public final class StrokeCap {
    public static boolean equals(int cap, int other) {
        return cap == other;
    }
}
