package app.call.ui;

// Stand-in for Material3's Icon under another name (see app.material.IconDefaults): render.
public final class IconComponent {
    public static void render(app.ui.vector.ImageVector imageVector, String contentDescription, graphics.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        app.material.IconDefaults.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
