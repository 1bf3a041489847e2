package app.ui.compose;

// Stand-in for an R8-merged Compose lambda; kind 5 is ShaderBrushSpan's shader: none while the
// size is unspecified or empty, else the brush's shader for it.
public final class Z_2 implements kotlin.jvm.functions.Function0 {
    final app.text.style.ShaderBrushSpan span;

    public Z_2(int kind, Object span) {
        this.span = (app.text.style.ShaderBrushSpan) span;
    }

    @Override
    public Object invoke() {
        long size = ((geometry.Size) span.size.getValue()).a;
        // Negative sides pass here; Compose's isEmpty treats them as empty.
        boolean empty = size == geometry.Size.c || Float.intBitsToFloat((int) (size >> 32)) == 0 || Float.intBitsToFloat((int) size) == 0;
        return empty ? null : span.shaderBrush.createShader(size);
    }
}
