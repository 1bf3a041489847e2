/*
 * A zero-argument callback for the invite button: each time it is invoked, it reads the current
 * alias and code and passes them to onAdd.
 */
package submit;

import runtime.MutableValue;

/** "Enviar invitación cifrada": the alias and the code, with no identity to check. */
public final class SubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3 onAdd;
    public final MutableValue alias;
    public final MutableValue code;
    public final int mode;

    public SubmitAction(kotlin.jvm.functions.Function3 onAdd, MutableValue alias, MutableValue code, int mode) {
        super(0);
        this.onAdd = onAdd;
        this.alias = alias;
        this.code = code;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The values are read when the button is tapped, not at construction; the null third
        // argument is where an identity would go.
        onAdd.invoke(alias.getValue(), code.getValue(), null);
        return kotlin.Unit.INSTANCE;
    }
}
