// Stands in for kotlin.ranges.IntRange (final there): the range from start to end, both included.
package ranges;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
