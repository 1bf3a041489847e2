package app.ui.vector;

// Stand-in for Compose's ImageVector: only its name, since icons are shown as placeholders.
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
