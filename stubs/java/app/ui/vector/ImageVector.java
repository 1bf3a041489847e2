package app.ui.vector;

// Stand-in for Compose's ImageVector under another name (see a0.f_2); icons are made as this one.
public class ImageVector extends a0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
