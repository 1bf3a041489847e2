/*
 * Draws the captured label as a single line when called with a Composer and an int, choosing
 * CoroutineBuilders.TextLine or MessageLine by variant. The captured changedFlags is forced odd
 * and run through ComposeUtils.updateChangedFlags before each draw, and every path returns
 * Unit.INSTANCE.
 */
package app.subscription;

import runtime.Composer;
import app.runtime.ComposeUtils;

import kotlin.Unit;

import app.pendrive.CoroutineBuilders;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is special; every other value, negative ones included, selects MessageLine.
     */
    public final int variant;
    public final String label;
    /**
     * Flag word from the original call, replayed on each invoke after being ORed with 1.
     */
    public final int changedFlags;

    /**
     * Parameters come as changedFlags, variant, label, which is not the field order, so callers
     * must pass them in this order.
     */
    public ActionButtonContent(int changedFlags, int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        int flags;
        // Both outer branches behave the same. Variant 0 renders TextLine, any other value renders
        // MessageLine.
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer; any other type throws ClassCastException
                // here.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (this.variant) {
                    case 0:
                        // Like the default branch, bit 1 is always ORed in before ComposeUtils.updateChangedFlags.
                        flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                        CoroutineBuilders.TextLine(flags, composer, this.label);
                        break;
                    default:
                        // With changedFlags 2, ComposeUtils.updateChangedFlags receives 3; with 3
                        // it receives 3 again.
                        flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                        CoroutineBuilders.MessageLine(flags, composer, this.label);
                        break;
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (this.variant) {
                    case 0:
                        updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                        CoroutineBuilders.TextLine(updateChangedFlags, composer2, this.label);
                        break;
                    default:
                        updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                        CoroutineBuilders.MessageLine(updateChangedFlags, composer2, this.label);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
