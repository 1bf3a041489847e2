package W;

// Stand-in for Compose's ShaderBrush: createShader makes its shader for a size.
public abstract class I_2 {
    public abstract android.graphics.Shader createShader(long size);
}
