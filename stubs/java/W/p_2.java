package W;

// Stand-in for Compose's Canvas (AndroidCanvas): a the platform canvas it draws on.
public final class p_2 {
    public final android.graphics.Canvas a;

    public p_2(android.graphics.Canvas a) {
        this.a = a;
    }
}
