package app.text.style;

import W.F_2;

import Y.h_2;
import Y.j_2;
import Y.k_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.onboarding.m_2;

/**
 * A text span that switches the paint between fill and stroke, according to the h_2 style it
 * holds.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final h_2 drawStyle;

    public DrawStyleSpan(h_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) return;
        h_2 style = this.drawStyle;
        
        // Styles other than j_2.a or a k_2 leave the paint untouched.
        if (m_2.y(style, j_2.a)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof k_2) {
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(((k_2) style).a);
            tp.setStrokeMiter(((k_2) style).b);
            
            // Join mapping
            int join = ((k_2) style).d;
            // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL. Any other code falls back to
            // MITER.
            Paint.Join joinVal;
            if (F_2.g(join, 0)) joinVal = Paint.Join.MITER;
            else if (F_2.g(join, 1)) joinVal = Paint.Join.ROUND;
            else if (F_2.g(join, 2)) joinVal = Paint.Join.BEVEL;
            else joinVal = Paint.Join.MITER;
            tp.setStrokeJoin(joinVal);
            
            // Cap mapping
            int cap = ((k_2) style).c;
            // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE. Any other code falls back to BUTT.
            Paint.Cap capVal;
            if (F_2.f(cap, 0)) capVal = Paint.Cap.BUTT;
            else if (F_2.f(cap, 1)) capVal = Paint.Cap.ROUND;
            else if (F_2.f(cap, 2)) capVal = Paint.Cap.SQUARE;
            else capVal = Paint.Cap.BUTT;
            tp.setStrokeCap(capVal);
            
            // Clearing the path effect keeps an effect left on a reused paint from carrying over.
            tp.setPathEffect(null);
        }
    }
}
