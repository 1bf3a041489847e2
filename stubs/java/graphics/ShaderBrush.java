package graphics;

// Stand-in for Compose's ShaderBrush: createShader makes its shader for a size.
public abstract class ShaderBrush {
    public abstract android.graphics.Shader createShader(long size);
}
