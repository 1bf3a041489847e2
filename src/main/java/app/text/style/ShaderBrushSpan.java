package app.text.style;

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

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public final I_2 shaderBrush;
    public final float alpha;
    public final p0_2 size;
    public final J_2 shaderState;

    public ShaderBrushSpan(I_2 shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        this.size = g_2.w(new f_2(f_2.c), r1_2.a);
        this.shaderState = g_2.r(new Z_2(5, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A NaN value skips the alpha change, so the paint keeps its current alpha.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(CoroutineBuilders.roundToInt(CoroutineBuilders.coerceIn(alpha, 0.0F, 1.0F) * 255));
        }
        // The shader is reapplied on every draw-state update, from shaderState's current value.
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
