/*
 * Nine shared Compose content lambdas, one per index, each drawing a fixed icon or text. ICONS and
 * TEXTS are parallel by index. Indexes 0 to 2 draw ICONS[index] with TEXTS[index] as its
 * description, and indexes 3 to 8 draw TEXTS[index] as plain text.
 */
package app.ui;

/**
 * The main screen's fixed contents (wrapped by ThemeStyles): the settings, contacts and call icons,
 * the three list headers and what each list shows while empty.
 */
public final class StyleContentLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StyleContentLambdas SETTINGS_ICON = new StyleContentLambdas(0);
    public static final StyleContentLambdas CONTACTS_ICON = new StyleContentLambdas(1);
    public static final StyleContentLambdas CALL_ICON = new StyleContentLambdas(2);
    public static final StyleContentLambdas CONVERSATIONS_HEADER = new StyleContentLambdas(3);
    public static final StyleContentLambdas CONTACTS_HEADER = new StyleContentLambdas(4);
    public static final StyleContentLambdas CALLS_HEADER = new StyleContentLambdas(5);
    public static final StyleContentLambdas NO_CONVERSATIONS_TEXT = new StyleContentLambdas(6);
    public static final StyleContentLambdas NO_CONTACTS_TEXT = new StyleContentLambdas(7);
    public static final StyleContentLambdas NO_CALLS_TEXT = new StyleContentLambdas(8);

    private static final String[] ICONS = {"Settings", "Person", "Call"};
    /**
     * TEXTS must hold one entry per instance, and its first three entries must line up with ICONS.
     * TEXTS[1] and TEXTS[4] are the same word, used once as an icon description and once as a
     * header.
     */
    private static final String[] TEXTS = {"Ajustes", "Contactos", "Llamar", "Conversaciones", "Contactos", "Llamadas",
            "Sin conversaciones", "Sin contactos", "Sin llamadas"};

    private final int index;

    public StyleContentLambdas(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Index 1 gives the Person icon described as Contactos, while index 4 fails this test and
        // shows Contactos as text. An index above 8 throws ArrayIndexOutOfBoundsException.
        if (this.index < ICONS.length) {
            app.material.IconDefaults.Icon(new app.ui.vector.ImageVector(ICONS[this.index]), TEXTS[this.index], null, 0L, c, 0, 0);
        } else {
            material.TextKt.Text(TEXTS[this.index], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
