package app.call.ui;

// Stand-in for Material3's MenuKt: a is MenuVerticalMargin, 48 dp.
public final class i0_2 {
    public static final float a = 48;
}
