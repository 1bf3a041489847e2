package v;

// Stand-in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(dp).
public final class f_2 {
    public static dimens.SizeSpec a(float radius) {
        return new dimens.SizeSpec(radius);
    }
}
