package app.subscription;

import runtime.Composer;
import app.runtime.ComposeUtils;

import G2.a_2;
import G2.c_2;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda that replays PaymentStep with the captured title, enabled flag, callbacks and code listener.
 */
public final class PaymentSummaryContent extends kotlin.jvm.internal.Lambda implements G2.e_2 {
    public final String title;
    public final boolean enabled;
    public final a_2 onConfirm;
    public final a_2 onCancel;
    public final c_2 onCodeChange;
    public final int changedFlags;

    public PaymentSummaryContent(String title, boolean enabled, a_2 onConfirm, a_2 onCancel, c_2 onCodeChange, int changedFlags) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onCodeChange = onCodeChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always ORed in. The incoming changedArg plays no part.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CoroutineBuilders.PaymentStep(title, enabled, onConfirm, onCancel, onCodeChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
