package submit;

import runtime.MutableValue;

/** "Enviar invitación cifrada": the alias and the code, with no identity to check. */
public final class SubmitAction extends lambda.BaseLambda implements functions.Action0 {
    public final functions.Action3 onAdd;
    public final MutableValue alias;
    public final MutableValue code;
    public final int mode;

    public SubmitAction(functions.Action3 onAdd, MutableValue alias, MutableValue code, int mode) {
        super(0);
        this.onAdd = onAdd;
        this.alias = alias;
        this.code = code;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        onAdd.invoke(alias.getValue(), code.getValue(), null);
        return core.VoidResult.INSTANCE;
    }
}
