/*
 * Android text layout calls updateDrawState on each CharacterStyle over a run of text before
 * drawing it, and this span uses that call to set the TextPaint to fill or stroke from its
 * DrawStyle. For a Stroke it also copies four values into the paint's stroke width, miter, join
 * and cap, turning the join and cap codes into Paint enums. UpdateAppearance marks the span as one
 * that changes how text looks, not its measured size.
 */
package app.text.style;

import graphics.DrawStyle;
import graphics.Fill;
import graphics.Stroke;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text span that switches the paint between fill and stroke, according to the DrawStyle style it
 * holds.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    /**
     * Set once at construction, so every draw of the span applies the same style.
     */
    public final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) return;
        DrawStyle style = this.drawStyle;
        
        // Styles other than Fill.a or a Stroke leave the paint untouched.
        if (Intrinsics.areEqual(style, Fill.a)) {
            // Only the style changes here; stroke width, miter, join and cap stay as the paint
            // already had them.
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(((Stroke) style).a);
            tp.setStrokeMiter(((Stroke) style).b);
            
            // Join mapping
            int join = ((Stroke) style).d;
            // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL. Any other code falls back to
            // MITER.
            Paint.Join joinVal;
            if (StrokeJoin.equals(join, 0)) joinVal = Paint.Join.MITER;
            else if (StrokeJoin.equals(join, 1)) joinVal = Paint.Join.ROUND;
            else if (StrokeJoin.equals(join, 2)) joinVal = Paint.Join.BEVEL;
            else joinVal = Paint.Join.MITER;
            tp.setStrokeJoin(joinVal);
            
            // Cap mapping
            int cap = ((Stroke) style).c;
            // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE. Any other code falls back to BUTT.
            Paint.Cap capVal;
            if (StrokeCap.equals(cap, 0)) capVal = Paint.Cap.BUTT;
            else if (StrokeCap.equals(cap, 1)) capVal = Paint.Cap.ROUND;
            else if (StrokeCap.equals(cap, 2)) capVal = Paint.Cap.SQUARE;
            else capVal = Paint.Cap.BUTT;
            tp.setStrokeCap(capVal);
            
            // Clearing the path effect keeps an effect left on a reused paint from carrying over.
            tp.setPathEffect(null);
        }
    }
}
