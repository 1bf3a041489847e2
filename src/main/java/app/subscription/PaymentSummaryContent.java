/*
 * Keeps the arguments of one PaymentStep call: a title, an enabled flag, confirm and cancel
 * callbacks, a code listener and a flag word. On invoke it draws that step again with the given
 * Composer.
 */
package app.subscription;

import runtime.Composer;
import app.runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda that replays PaymentStep with the captured title, enabled flag, callbacks and code listener.
 */
public final class PaymentSummaryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onCodeChange;
    public final int changedFlags;

    /**
     * onConfirm and onCancel share the type Function0, so passing them in the wrong order would
     * compile but swap the two actions.
     */
    public PaymentSummaryContent(String title, boolean enabled, Function0 onConfirm, Function0 onCancel, Function1 onCodeChange, int changedFlags) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onCodeChange = onCodeChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORing with 1 makes the word odd: changedFlags 0 arrives as 1, and 6 arrives as 7.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CoroutineBuilders.PaymentStep(title, enabled, onConfirm, onCancel, onCodeChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
