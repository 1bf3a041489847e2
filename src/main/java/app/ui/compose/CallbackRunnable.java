/*
 * Adapts a Function0 to Runnable. run invokes the callback once and ignores what it returns. kind
 * is fixed at construction and selects the switch branch.
 */
package app.ui.compose;

public final class CallbackRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackRunnable(kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
