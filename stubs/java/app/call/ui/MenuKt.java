package app.call.ui;

// Stand-in for Material3's MenuKt: MenuVerticalMargin, 48 dp.
public final class MenuKt {
    public static final float MenuVerticalMargin = 48;
}
