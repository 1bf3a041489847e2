package s0;

// Stand-in for Compose's TextStyle, with what the renderer uses: colour, size, weight. b is color.
public final class C_2 {
    public final long color, fontSize;
    public final app.font.FontWeight fontWeight;

    public C_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = app.font.TextWeight.of(fontWeight);
    }

    public long b() {
        return color;
    }
}
