package app.material;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Material3's Icon and foundation's Image: a placeholder node carrying the content description.
public final class IconDefaults {
    public static void Icon(app.ui.vector.ImageVector imageVector, String contentDescription, graphics.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        Image(imageVector, contentDescription, modifier, composer, changed);
    }

    public static void Image(Object image, String contentDescription, graphics.Modifier modifier, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        LayoutNode node = c.node(LayoutNode.ICON);
        node.text = contentDescription;
        node.modifier = modifier;
        c.endNode();
    }
}
