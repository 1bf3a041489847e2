package app.ui;

/**
 * Zero-argument callback that does nothing and returns unit. Shared through INSTANCE.
 */
public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements G2.a_2 {

    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
