package app.ui;

/**
 * Each style pairs a fixed int key with one lambda from StyleLambdas or StyleContentLambdas and
 * passes false. All are built once, when the class loads, and shared, so changing one changes
 * every place that uses it.
 */
public abstract class ThemeStyles {
    public static final M.c_2 titleStyle = new M.c_2(323521123, StyleLambdas.TITLE, false);

    public static final M.c_2 bodyStyle = new M.c_2(880751831, StyleContentLambdas.BODY, false);

    public static final M.c_2 captionStyle = new M.c_2(-1310917760, StyleContentLambdas.CAPTION, false);

    public static final M.c_2 labelStyle = new M.c_2(39736357, StyleLambdas.LABEL, false);

    public static final M.c_2 buttonStyle = new M.c_2(138012810, StyleContentLambdas.BUTTON, false);

    public static final M.c_2 chipStyle = new M.c_2(-914056460, StyleContentLambdas.CHIP, false);

    public static final M.c_2 overlineStyle = new M.c_2(-1542532475, StyleLambdas.OVERLINE, false);

    public static final M.c_2 subtitleStyle = new M.c_2(73226787, StyleContentLambdas.SUBTITLE, false);

    public static final M.c_2 headlineStyle = new M.c_2(2063811517, StyleContentLambdas.HEADLINE, false);

    public static final M.c_2 codeStyle = new M.c_2(-190835942, StyleContentLambdas.CODE, false);

    public static final M.c_2 monoStyle = new M.c_2(-1282666050, StyleContentLambdas.MONO, false);

    public static final M.c_2 displayStyle = new M.c_2(757653787, StyleContentLambdas.DISPLAY, false);
}
