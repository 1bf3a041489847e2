package material;

// Stand-in for Material3's TextFieldColors, as far as the label goes: a its focused colour, b otherwise.
public final class TextFieldColors {
    public static final TextFieldColors DEFAULT = new TextFieldColors(theme.AppColors.primary, theme.AppColors.secondaryText);
    public final long a, b;

    public TextFieldColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
