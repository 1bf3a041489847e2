// Stands in for kotlin.sequences.Sequence<IntRange> of StringsKt's rangesDelimitedBy.
package strings;

import java.util.Iterator;
import java.util.List;

public final class RangeSequence implements kotlin.sequences.Sequence<ranges.IndexRange> {
    private final List<ranges.IndexRange> ranges;

    public RangeSequence(List<ranges.IndexRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<ranges.IndexRange> iterator() {
        // Precomputed list, not lazy like the library's.
        return ranges.iterator();
    }
}
