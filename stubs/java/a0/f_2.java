package a0;

// Stand-in for Compose's ImageVector: only its name, since icons are shown as placeholders.
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
