/*
 * A no-argument click callback that writes a fixed choice into a shared state: mode 6 stores 0,
 * and every other mode, not only 7, stores 1.
 */
package actions;

import runtime.MutableValue;

/** Clicks that set a state: 6 picks the QR mode (0) of the add-contact screen, 7 the mediator mode (1). */
public final class StateActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final MutableValue state;

    public StateActions(int mode, MutableValue state) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(mode == 6 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
