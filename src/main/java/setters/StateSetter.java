/*
 * A one-argument callback for text fields: it takes the new text and writes it into the held
 * state, first reducing it to digits in mode 5; other modes store the text unchanged.
 */
package setters;

import runtime.MutableValue;

/** A field's edits into its state: 2 and 4 the alias as typed, 5 the mediator code, kept to its 8 digits. */
public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MutableValue state;

    public StateSetter(int mode, MutableValue state) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        if (mode == 5) {
            StringBuilder digits = new StringBuilder();
            for (char c : value.toCharArray()) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            // Non-digits are dropped before truncation: "12-345 6789" becomes "123456789", then
            // "12345678".
            value = kotlin.text.StringsKt.take(digits.toString(), 8);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
