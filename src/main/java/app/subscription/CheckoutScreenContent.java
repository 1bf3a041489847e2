/*
 * Stores every argument of one SubscriptionContent call: the UI state, two texts, five callbacks,
 * a flag, a message and a Modifier, along with two flag words and a mask. Each invoke with a
 * Composer hands them back to CoroutineBuilders.SubscriptionContent in the same order, so the
 * content can be drawn again with the same inputs.
 */
package app.subscription;

import runtime.Composer;
import app.runtime.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Modifier;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda that replays SubscriptionContent with every captured argument and both flag words.
 */
public final class CheckoutScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SubscriptionUiState state;
    public final String title;
    public final String subtitle;
    public final Function1 onSelectMethod;
    public final Function0 onPay;
    public final Function0 onContinue;
    public final Function1 onCodeChange;
    public final boolean active;
    public final String message;
    public final Function0 onBackToPlans;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to SubscriptionContent untouched on every replay.
     */
    public final int mask;

    /**
     * Parameter order matches the SubscriptionContent call in invoke; swapping two of the same
     * type, such as the Function0 callbacks, would still compile but wire up the wrong action.
     */
    public CheckoutScreenContent(SubscriptionUiState state, String title, String subtitle, Function1 onSelectMethod, Function0 onPay, Function0 onContinue, Function1 onCodeChange, boolean active, String message, Function0 onBackToPlans, Modifier modifier, int changedFlags, int changedFlags2, int mask) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelectMethod = onSelectMethod;
        this.onPay = onPay;
        this.onContinue = onContinue;
        this.onCodeChange = onCodeChange;
        this.active = active;
        this.message = message;
        this.onBackToPlans = onBackToPlans;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 1 ORed in. The second goes to ComposeUtils.updateChangedFlags unchanged, and
        // mask passes through as is.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // Example: changedFlags 8 and changedFlags2 8 reach ComposeUtils.updateChangedFlags as 9
        // and 8.
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
        CoroutineBuilders.SubscriptionContent(state, title, subtitle, onSelectMethod, onPay, onContinue, onCodeChange, active, message, onBackToPlans, modifier, composer, updateChangedFlags, updateChangedFlags2, mask);
        return Unit.INSTANCE;
    }
}
