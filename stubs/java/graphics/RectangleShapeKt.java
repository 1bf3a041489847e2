package graphics;

// Stand-in for Compose's RectangleShapeKt: RectangleShape.
public final class RectangleShapeKt {
    public static final dimens.SizeSpec RectangleShape = new dimens.SizeSpec(0);
}
