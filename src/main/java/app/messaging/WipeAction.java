/*
 * Two shared Function0 instances told apart by kind. The wipe instance reads
 * SessionHolder.wipeAction on every call and invokes it, so replacing that field changes what
 * every messenger's wipe does without rebuilding anything.
 */
package app.messaging;

/** Tipo 0: invoca la acción de borrado actual de SessionHolder; tipo 1: no hace nada. */
public final class WipeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final WipeAction wipe = new WipeAction(0);

    public static final WipeAction idle = new WipeAction(1);

    @Override
    public Object invoke() {
        int kind = this.kind;
        // Both outer branches run the same inner switch, so only kind 0 reaches the call; any
        // other kind returns Unit and does nothing.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        SessionHolder.wipeAction.invoke();
                        break;
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
            default:
                switch (kind) {
                    case 0:
                        SessionHolder.wipeAction.invoke();
                        break;
                    default:
                        break;
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public WipeAction(int kind) {
        // Arity 0, matching Function0's no-argument invoke.
        super(0);
        this.kind = kind;
    }

    public final int kind;
}
