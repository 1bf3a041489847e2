package dimens;

// Stand-in for Compose's RoundedCornerShape: the corner radius in dp (not drawn).
public final class SizeSpec {
    public final float radius;

    public SizeSpec(float radius) {
        this.radius = radius;
    }
}
