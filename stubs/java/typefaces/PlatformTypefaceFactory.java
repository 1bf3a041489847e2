/*
 * Builds a Typeface from a family, a weight and a style, reading style 1 as italic.
 */
package typefaces;

import android.graphics.Typeface;

import app.font.FontFamily;
import app.font.FontWeight;
import app.font.GenericFontFamily;

// Stand-in for Compose's PlatformTypefaces: kind 0 (API 28+) any weight, kind 1 bold from 600.
public final class PlatformTypefaceFactory {
    final int kind;

    public PlatformTypefaceFactory(int kind) {
        this.kind = kind;
    }

    public Typeface create(FontFamily family, FontWeight weight, int style) {
        Typeface base = family instanceof GenericFontFamily ? Typeface.create(((GenericFontFamily) family).name, Typeface.NORMAL) : Typeface.DEFAULT;
        if (kind == 0) {
            return Typeface.create(base, weight.weight, style == 1);
        }
        return Typeface.create(base, (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0));
    }
}
