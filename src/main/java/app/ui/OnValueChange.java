/*
 * One-argument lambda that casts its argument to String, passes it to z1.m_2.L and returns Unit; a
 * non-String argument throws ClassCastException.
 */
package app.ui;

public final class OnValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final OnValueChange INSTANCE = new OnValueChange(1);

    @Override
    public final Object invoke(Object value) {
        z1.m_2.L("it", (String) value);
        return kotlin.Unit.INSTANCE;
    }

    public OnValueChange(int arity) {
        super(arity);
    }
}
