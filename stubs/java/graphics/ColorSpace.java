package graphics;

// Stand-in for Compose's ColorSpace: a is sRGB, the only one the code's colours use.
public final class ColorSpace {
    public static final ColorSpace a = new ColorSpace();
}
