/*
 * Keeps the title, subtitle, checkout info, two state flags, click callback and flag word of one
 * PaymentMethodCard call. On each invoke it draws that card again with the given Composer and an
 * updated flag word.
 */
package app.subscription;

import runtime.Composer;
import app.runtime.ComposeUtils;

import app.payments.CheckoutInfo;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda that replays PaymentMethodCard with the arguments captured at the original call.
 */
public final class PaymentMethodScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final CheckoutInfo info;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    /**
     * Parameter order matches the PaymentMethodCard call in invoke, with the flag word last;
     * enabled and selected are both booleans, so swapping them would still compile.
     */
    public PaymentMethodScreenContent(String title, String subtitle, CheckoutInfo info, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.info = info;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Anything other than a Composer as the first argument throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set before ComposeUtils.updateChangedFlags. With changedFlags 4, ComposeUtils.updateChangedFlags receives 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CoroutineBuilders.PaymentMethodCard(title, subtitle, info, enabled, selected, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
