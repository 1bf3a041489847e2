/*
 * Paints spanned text with a shader and an optional alpha. size holds a Size in a mutable state,
 * starting from Size.c. shaderState is a derived state built from this span, whose value is read
 * anew on every updateDrawState.
 */
package app.text.style;

import runtime.State;
import runtime.MutableValue;
import runtime.StructuralEqualityPolicy;

import base.StateFactory;

import app.runtime.ComposeUtils;

import geometry.Size;

import graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.ui.compose.Z_2;

import app.pendrive.CoroutineBuilders;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderBrush;
    public final float alpha;
    public final MutableValue size;
    public final State shaderState;

    public ShaderBrushSpan(ShaderBrush shaderBrush, float alpha) {
        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        this.size = StateFactory.mutableStateOf(new Size(Size.c), StructuralEqualityPolicy.a);
        this.shaderState = ComposeUtils.derivedStateOf(new Z_2(5, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A NaN value skips the alpha change, so the paint keeps its current alpha.
        if (!Float.isNaN(alpha)) {
            // alpha is clamped to 0..1 and scaled to 0..255: 1.7 becomes 255 and -0.2 becomes 0.
            textPaint.setAlpha(CoroutineBuilders.roundToInt(CoroutineBuilders.coerceIn(alpha, 0.0F, 1.0F) * 255));
        }
        // The shader is reapplied on every draw-state update, from shaderState's current value.
        textPaint.setShader((Shader) shaderState.getValue());
    }
}
