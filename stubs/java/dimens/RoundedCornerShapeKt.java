package dimens;

// Stand-in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(dp).
public final class RoundedCornerShapeKt {
    public static dimens.SizeSpec a(float radius) {
        return new dimens.SizeSpec(radius);
    }
}
