package ui;

// Stand-in for Compose's TransformedText: a is the text shown.
public final class TransformedText {
    /**
     * No OffsetMapping, unlike Compose's.
     */
    public final ui.AnnotatedString a;

    public TransformedText(ui.AnnotatedString a) {
        this.a = a;
    }
}
