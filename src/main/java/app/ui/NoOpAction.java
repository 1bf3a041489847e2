package app.ui;

/**
 * Zero-argument action that does nothing and returns unit. Shared through INSTANCE.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements G2.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
