package C0;

import E.J_2;
import E.p0_2;
import E.r1_2;

import H2.g_2;

import V.f_2;

import W.I_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.ui.compose.Z_2;

import app.pendrive.CoroutineBuilders;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final I_2 a;
    public final float b;
    public final p0_2 c;
    public final J_2 d;

    public b_2(I_2 a, float b) {
        this.a = a;
        this.b = b;
        long c = f_2.c;
        this.c = g_2.w(new f_2(c), r1_2.a);
        this.d = g_2.r(new Z_2(5, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = b;
        // A NaN value skips the alpha change, so the paint keeps its current alpha.
        if (!Float.isNaN(f)) {
            textPaint.setAlpha(CoroutineBuilders.roundToInt(CoroutineBuilders.coerceIn(f, 0.0F, 1.0F) * 255));
        }
        // The shader is reapplied on every draw-state update, from d's current value.
        textPaint.setShader((Shader) d.getValue());
    }
}
