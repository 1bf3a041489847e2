/*
 * Submit callback that hands the current alias, code and status to onAdd, in that order.
 */
package callbacks;

import runtime.MutableValue;

/** "Agregar contacto" in QR mode: the alias, the code and the identity the scanned QR carried (or null). */
public final class SubmitWithStatus extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3 onAdd;
    public final MutableValue alias;
    public final MutableValue code;
    public final MutableValue status;
    public final int mode;

    public SubmitWithStatus(kotlin.jvm.functions.Function3 onAdd, MutableValue alias, MutableValue code, MutableValue status, int mode) {
        super(0);
        this.onAdd = onAdd;
        this.alias = alias;
        this.code = code;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Values are read when the callback runs, not when it was built, so later edits to the
        // three states are included.
        onAdd.invoke(alias.getValue(), code.getValue(), status.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
