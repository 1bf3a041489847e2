/*
 * Parameterless lambda with no side effects; invoke returns Unit, and callers reuse the single
 * static INSTANCE.
 */
package app.ui;

public final class NoOpRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpRunnable(int arity) {
        super(arity);
    }
}
