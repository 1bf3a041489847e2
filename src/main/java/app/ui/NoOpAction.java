package app.ui;

/**
 * Zero-argument action that does nothing and returns unit. Shared through INSTANCE.
 */
public final class NoOpAction extends H2.h_2 implements G2.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object c() {
        return v2.l_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
