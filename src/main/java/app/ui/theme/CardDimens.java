package app.ui.theme;

/**
 * Literal values, not derived from SpacingDefaults or ColorPalette.
 */
public abstract class CardDimens {
    public static final float cardPadding;
    public static final float cardSpacing;

    static {
        cardPadding = (float) 24.0d;
        cardSpacing = (float) 40.0d;
    }
}
