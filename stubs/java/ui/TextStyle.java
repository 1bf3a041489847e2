package ui;

// Stand-in for Compose's TextStyle, with what the renderer uses: colour, size, weight. b is color.
public final class TextStyle {
    public final long color, fontSize;
    public final app.font.FontWeight fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = app.font.TextWeight.of(fontWeight);
    }

    public long b() {
        return color;
    }
}
