/*
 * Two fixed card dimensions: padding 24 and spacing 40.
 */
package app.ui.theme;

public abstract class CardDimens {
    public static final float cardPadding;
    public static final float cardSpacing;

    static {
        cardPadding = 24.0f;
        cardSpacing = 40.0f;
    }
}
