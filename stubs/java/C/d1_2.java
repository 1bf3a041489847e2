package C;

// Stand-in for Material3's TextFieldColors, as far as the label goes: a its focused colour, b otherwise.
public final class d1_2 implements app.call.ui.d1_2 {
    public static final d1_2 DEFAULT = new d1_2(theme.AppColors.primary, theme.AppColors.secondaryText);
    public final long a, b;

    public d1_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
