/*
 * Zero-argument lambda whose invoke only returns Unit, shared through a single INSTANCE created at
 * class load.
 */
package app.ui;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
