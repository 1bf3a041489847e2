package app.font;

/**
 * permanent decides whether TypefaceResolver keeps this result cached or loads the font again on
 * the next request.
 */
public final class LoadedTypeface implements TypefaceResult { // ранить загруженный шрифт вместе с мета-информацией о его поведении
    public final Object value;
    public final boolean permanent;

    public LoadedTypeface(Object typeface, boolean permanent) {
        this.value = typeface;
        this.permanent = permanent;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
