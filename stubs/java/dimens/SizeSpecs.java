package dimens;

// Stand-in for Compose's RoundedCornerShape(dp) under another name: of.
public final class SizeSpecs {
    public static SizeSpec of(float radius) {
        return new SizeSpec(radius);
    }
}
