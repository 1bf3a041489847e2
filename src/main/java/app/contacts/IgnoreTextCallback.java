/*
 * One-argument callback that accepts any value, including null, and does nothing but return Unit.
 * INSTANCE is a shared instance.
 */
package app.contacts;

public final class IgnoreTextCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreTextCallback INSTANCE = new IgnoreTextCallback(1);

    @Override
    public final Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreTextCallback(int arity) {
        super(arity);
    }
}
