/*
 * Renders a numeric badge in a Compose tree, in one of two roles chosen by mode. An instance with
 * a nonzero mode serves as BadgedBox content. It draws a Badge whose own content is a fresh
 * instance with mode 0 and the same count, and that inner instance draws count as text. So one
 * outer instance with count 7 yields a badge showing "7".
 */
package app.ui;

import material.TextKt;

import layout.RowScope;

public final class BadgeComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final int mode;

    public final int count;

    public BadgeComposable(int count, int mode) {
        super(3);
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        int count = this.count;
        // Mode 0 draws the badge text, any other mode the badged box around it.
        switch (mode) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                z1.m_2.L("$this$Badge", scope);
                // When the changed bits masked with 81 equal 16 and the composer's B() returns
                // true, P() is called and nothing is drawn on this pass.
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                TextKt.Text(String.valueOf(count), null, 0L, k3.i_2.U(8), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131062);
                break;
            }
            default: {
                layout.BoxScope scope = (layout.BoxScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                z1.m_2.L("$this$BadgedBox", scope);
                if ((changed & 81) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The inner mode-0 lambda goes through x1.n_2.e0 with a fixed key and carries the
                // count this instance captured.
                material.BadgeKt.Badge(null, theme.AppColors.accent, 0L, x1.n_2.e0(composer, -815220170, new BadgeComposable(count, 0)), composer, 3072, 5);
                break;
            }
        }
        return unit;
    }
}
