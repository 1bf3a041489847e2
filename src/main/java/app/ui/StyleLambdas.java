/*
 * Three shared three-argument Compose lambdas, each drawing one fixed text; the scope and changed
 * arguments are not read.
 */
package app.ui;

/**
 * The main screen's fixed scope contents (wrapped by ThemeStyles): 0 the renew button's label, 1 the
 * logout button's label, 2 the chat mark that an unread badge sits on.
 */
public final class StyleLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final StyleLambdas RENEW_LABEL = new StyleLambdas(0);
    public static final StyleLambdas LOGOUT_LABEL = new StyleLambdas(1);
    public static final StyleLambdas CHAT_ICON = new StyleLambdas(2);

    private final int index;

    public StyleLambdas(int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Any index other than 0 or 1 falls to the chat mark, and only 0 to 2 are built here.
        switch (this.index) {
            case 0:
                material.TextKt.Text("Renovar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 1:
                material.TextKt.Text("Cerrar sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            default:
                // Unlike the two labels, this call passes k3.i_2.U(20) as its fourth argument and
                // different trailing integers.
                material.TextKt.Text("\ud83d\udcac", null, 0L, k3.i_2.U(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131062);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
