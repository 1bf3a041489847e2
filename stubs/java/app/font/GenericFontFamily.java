package app.font;

// Stand-in for Compose's GenericFontFamily: a system family by name.
public final class GenericFontFamily extends FontFamily2 {
    public final String name;
    final String debugName;

    public GenericFontFamily(String name, String debugName) {
        this.name = name;
        this.debugName = debugName;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
