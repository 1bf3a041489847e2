package material;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;

import app.font.FontWeight;
import app.font.TypefaceResolver;

import kotlin.jvm.functions.Function1;

// Stand-in for Material3's Text: Text emits a text node. A set bit of defaults leaves that argument
// to the style (LocalTypography's bodyLarge unless style is given): bit 2 color, 3 fontSize,
// 5 fontWeight, 13 maxLines, 16 style. The typeface comes from app/font's TypefaceResolver.
public final class TextKt {
    static final TypefaceResolver fonts = new TypefaceResolver(new support.LoaderHandle(),
            new app.font.FontWeightAdjustInterceptor(Build.VERSION.SDK_INT >= 31 ? Resources.getSystem().getConfiguration().fontWeightAdjustment : 0));

    /**
     * fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, minLines and onTextLayout are ignored here, while Material3 applies them all.
     */
    public static void Text(String text, graphics.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        ui.TextStyle s = (defaults & 0x10000) == 0 && style != null ? (ui.TextStyle) style : ((Typography) c.m(TypographyKt.LocalTypography)).j;
        long argb = (defaults & 4) == 0 && color != graphics.Color.Unspecified ? color : s.b();
        long size = (defaults & 8) == 0 && (fontSize & 0xFF00000000L) != 0 ? fontSize : s.fontSize;
        FontWeight weight = (defaults & 32) == 0 && fontWeight != null ? app.font.TextWeight.of(fontWeight) : s.fontWeight;
        Typeface typeface = (Typeface) fonts.resolve(null, weight, 0, 1).getValue();
        int lines = (defaults & 0x2000) == 0 ? maxLines : Integer.MAX_VALUE;
        LayoutNode node = c.node(LayoutNode.TEXT);
        node.text = text;
        node.modifier = modifier;
        node.measurePolicy = (ui.UiModifier) (n, view) -> {
            TextView tv = (TextView) view;
            if (argb != graphics.Color.Unspecified) {
                tv.setTextColor(graphics.Color.toArgb(argb));
            }
            // Any specified size is taken as sp here, while Material3 reads an em size relative to
            // the style's size.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, graphics.PackedValues.unpackValue(size));
            tv.setTypeface(typeface);
            tv.setMaxLines(lines);
        };
        c.endNode();
    }
}
