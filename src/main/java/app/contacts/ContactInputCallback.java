/*
 * Writes two shared input states, a code and an identity, from either a scan result or typed text.
 * Mode 0 treats its argument as a scan result and trims its contents. If the text starts with
 * "mulita:1:", the remainder is split at ':' into a code and an optional identity. Otherwise the
 * whole trimmed text becomes the code and the identity is cleared. Every other mode treats the
 * argument as a typed String and sends it through acceptDigits. Each path that writes sets code
 * before identity.
 */
package app.contacts;

import runtime.MutableValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ContactInputCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects scan-result handling; every other value, such as 1 used by the QR form's code
     * field, selects digit filtering.
     */
    public final int mode;
    public final MutableValue code;
    public final MutableValue identity;

    public ContactInputCallback(MutableValue code, MutableValue identity, int mode) {
        super(1);
        this.mode = mode;
        this.code = code;
        this.identity = identity;
    }

    /** Keeps only the digits of the input, at most 8, and clears the identity value. */
    public final void acceptDigits(String text) {
        int index = 0;
        switch (mode) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so such digits are kept as they are.
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    // take keeps the first 8 characters of the filtered text: "12-34 5678 90"
                    // filters to "1234567890" and is stored as "12345678". Shorter input is stored
                    // whole, and input with no digits stores "".
                    code.setValue(StringsKt.take(digits, 8));
                    // Any typed change drops an identity set by an earlier scan, so the code and
                    // identity can no longer disagree after manual editing.
                    identity.setValue(null);
                    return;
                }
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (; index < length; index++) {
                        char ch = text.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    code.setValue(StringsKt.take(digits, 8));
                    identity.setValue(null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // The argument must be a ScanResult in this mode. A null contents leaves both
                    // code and identity untouched and returns at once.
                    String contents = ((scanner.ScanResult) o).contents;
                    if (contents != null) {
                        String trimmed = StringsKt.trim(contents).toString();
                        if (trimmed != null) {
                            // The false argument makes the prefix match case-sensitive, so an
                            // upper-case prefix falls into the whole-text branch below.
                            boolean prefixed = StringsKt.startsWith(trimmed, "mulita:1:", false);
                            String second = null;
                            if (prefixed) {
                                // Payload format: mulita:1:<first>:<second>
                                String rest = strings.StringUtils.removePrefix("mulita:1:", trimmed);
                                String[] delimiters = {":"};
                                String delimiter = delimiters[0];
                                List parts;
                                if (delimiter.length() == 0) {
                                    strings.RangeSequence rangeSeq = strings.StringUtils.rangesDelimitedBy(rest,
                                            delimiters, false, 2);
                                    Iterable rangeIterable = SequencesKt.asIterable(rangeSeq);
                                    ArrayList pieces = new ArrayList<>(sizing.Sizes.sizeOrDefault(rangeIterable));
                                    parts = pieces;
                                    for (ranges.IndexRange range : (Iterable<ranges.IndexRange>) rangeIterable) {
                                        pieces.add(strings.StringUtils.substring(rest, range));
                                    }
                                } else {
                                    // The remainder is split at ':' with a limit of 2, and only
                                    // parts 0 and 1 are read. For example, "mulita:1:" leaves an
                                    // empty remainder, which stores code "" and identity null.
                                    parts = strings.StringUtils.split(2, rest, delimiter, false);
                                }
                                // getOrNull returns null when the part is absent, and that null is
                                // handled just below instead of throwing.
                                String firstPart = (String) collections.ListUtils.getOrNull(0, parts);
                                String first;
                                if (firstPart != null) {
                                    first = StringsKt.trim(firstPart).toString();
                                } else {
                                    first = null;
                                }
                                // A missing first part is stored as an empty string, so code is
                                // never set to null on this path.
                                code.setValue(first == null ? "" : first);
                                String secondPart = (String) collections.ListUtils.getOrNull(1, parts);
                                if (secondPart != null) {
                                    String trimmedSecond = StringsKt.trim(secondPart).toString();
                                    // A blank second part is stored as null. As a result,
                                    // identity is either null or non-empty.
                                    if (trimmedSecond != null && trimmedSecond.length() > 0) {
                                        second = trimmedSecond;
                                    }
                                }
                                identity.setValue(second);
                            } else {
                                // A payload without the prefix is taken whole as code, with no
                                // second value.
                                code.setValue(trimmed);
                                identity.setValue(null);
                            }
                        }
                    }
                    return done;
                }
            // Modes 1 and higher share the same digit filter, and both cast the argument to
            // String.
            case 1:
                acceptDigits((String) o);
                return done;
            default:
                acceptDigits((String) o);
                return done;
        }
    }
}
