package graphics;

// Stand-in for Compose's StrokeJoin: equals compares two joins.
public final class StrokeJoin {
    public static boolean equals(int join, int other) {
        return join == other;
    }
}
