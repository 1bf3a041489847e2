package graphics;

// Stand-in for Compose's Canvas (AndroidCanvas): a the platform canvas it draws on.
public final class Canvas {
    public final android.graphics.Canvas a;

    public Canvas(android.graphics.Canvas a) {
        this.a = a;
    }
}
