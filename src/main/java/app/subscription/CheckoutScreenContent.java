package app.subscription;

import E.m_2;
import E.s_2;

import G2.a_2;
import G2.c_2;

import Q.q_2;

import v2.l_2;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda that replays SubscriptionContent with every captured argument and both flag words.
 */
public final class CheckoutScreenContent extends H2.h_2 implements G2.e_2 {
    public final SubscriptionUiState state;
    public final String title;
    public final String subtitle;
    public final c_2 header;
    public final a_2 onBack;
    public final a_2 onNext;
    public final c_2 footer;
    public final boolean showDivider;
    public final String message;
    public final a_2 onRetry;
    public final q_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int mask;

    public CheckoutScreenContent(SubscriptionUiState state, String title, String subtitle, c_2 header, a_2 onBack, a_2 onNext, c_2 footer, boolean showDivider, String message, a_2 onRetry, q_2 modifier, int changedFlags, int changedFlags2, int mask) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.onBack = onBack;
        this.onNext = onNext;
        this.footer = footer;
        this.showDivider = showDivider;
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.mask = mask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 1 ORed in. The second goes to s_2.m unchanged, and
        // mask passes through as is.
        int updateChangedFlags = s_2.m(this.changedFlags | 1);
        int updateChangedFlags2 = s_2.m(this.changedFlags2);
        CoroutineBuilders.SubscriptionContent(state, title, subtitle, header, onBack, onNext, footer, showDivider, message, onRetry, modifier, composer, updateChangedFlags, updateChangedFlags2, mask);
        return l_2.a;
    }
}
