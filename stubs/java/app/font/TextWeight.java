package app.font;

// Stand-in for Compose's FontWeight under another name: Regular (400) and Medium (500), each
// holding the FontWeight it is; of takes either name to the FontWeight.
public final class TextWeight {
    public static final TextWeight Regular = new TextWeight(FontWeight.Normal), Medium = new TextWeight(FontWeight.Medium);
    public final FontWeight weight;

    TextWeight(FontWeight weight) {
        this.weight = weight;
    }

    public static FontWeight of(Object weight) {
        return weight instanceof TextWeight ? ((TextWeight) weight).weight : (FontWeight) weight;
    }
}
