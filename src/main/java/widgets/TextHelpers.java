/*
 * Thin wrappers over material text for the contact screens. sp converts a whole number through
 * k3.i_2.U, and both avatar and text end in material.Texts.text.
 */
package widgets;

/** Text helpers of the contact screens: an initial as avatar, a plain text, and sp sizes. */
public final class TextHelpers {
    public static long sp(int value) {
        return k3.i_2.U(value);
    }

    /** The name's first letter, at the size given. */
    public static void avatar(String name, int sizeDp, graphics.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // An empty name shows "?"; otherwise the first char is upper-cased in Locale.ROOT, so the
        // device locale never changes it.
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        // The letter is half the given size: sizeDp 48 gives sp(24), and integer division rounds
        // down, so 45 gives 22.
        text(initial, theme.AppColors.accent, sp(sizeDp / 2), null, modifier, composer, 0, 8);
    }

    /** A text with its colour and size; a set bit of defaults leaves color (2), fontWeight (8) or modifier (16) to the style. */
    public static void text(String text, long color, long fontSize, Object fontWeight, graphics.Modifier modifier, runtime.Composer composer, int changed,
            int defaults) {
        material.Texts.text(text, modifier, (defaults & 2) != 0 ? graphics.Color.Unspecified : color, fontSize, null, (defaults & 8) != 0 ? null : fontWeight,
                null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x12000);
    }
}
