// Stands in for kotlin.text.StringsKt's removePrefix and split (the arguments in the order the callers pass),
// and for its private rangesDelimitedBy with substring(IntRange), over ranges.IndexRange.
package strings;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static String removePrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(int limit, String text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The ranges of the parts that split gives (one delimiter). */
    public static RangeSequence rangesDelimitedBy(String text, String[] delimiters, boolean ignoreCase, int limit) {
        List<ranges.IndexRange> ranges = new ArrayList<>();
        int start = 0;
        // Builds all parts eagerly; the library finds ranges lazily without building substrings.
        for (String part : StringsKt.split(text, delimiters, ignoreCase, limit)) {
            ranges.add(new ranges.IndexRange(start, start + part.length() - 1));
            start += part.length() + delimiters[0].length();
        }
        return new RangeSequence(ranges);
    }

    public static String substring(String text, ranges.IndexRange range) {
        return text.substring(range.start, range.end + 1);
    }
}
