/*
 * Draws one of several fixed pieces of PIN-screen content, picked by screenIndex. invoke unboxes
 * the composer and the changed flags and hands both to renderScreen. Indexes 0 and 1 emit a single
 * Text label in theme.AppColors.secondaryText. Index 2 emits a column node that holds four
 * labelled rows written through x1.n_2.t. Any other index calls x1.n_2.k with
 * UnitProvider.instance. Every branch first tests the changed flags and calls composer.P() instead
 * of drawing when that test says to skip.
 */
package app.security.pin;

import A0.o_2;

import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

import app.runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;

import app.ui.update.ComposerSetters;

import ui.ModifierRoot;

import app.ui.measure.MeasurePolicy;

import l0.H_2;
import app.ui.node.NodeConstructor;
import app.ui.node.BoxNodeFactory;

import layout.ColumnKt;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These shared instances are each wrapped once in a composable.ComposableLambda by
     * ScreenLambdas.
     */
    public static final ContentLambda pinEntry = new ContentLambda(0);
    public static final ContentLambda pinConfirm = new ContentLambda(1);
    public static final ContentLambda accountDetails = new ContentLambda(2);
    private final int screenIndex; // 0 = PIN label, 1 = confirm label, 2 = account details, other = button content

    public ContentLambda(int screenIndex) {
        // Arity 2 matches invoke's two parameters, the composer and the changed flags.
        super(2);
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number and composer a Composer; anything else throws
        // ClassCastException here.
        renderScreen((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void renderScreen(Composer composer, int changed) {
        switch (screenIndex) {
            case 0: { // pinEntry
                // Drawing happens unless changed masked with 0xB equals 0x2 and composer.B()
                // returns true: changed 0x3 masks to 0x3 and always draws, while changed 0x2 draws
                // only when B() returns false.
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    TextKt.Text(
                        "PIN (4–8 dígitos)",
                        null,
                        theme.AppColors.secondaryText,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        0x6, 0, 0x1FFFA
                    );
                } else {
                    ((ComposerImpl) composer).P();
                }
                return;
            }
            case 1: { // pinConfirm
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    TextKt.Text(
                        "Confirmar PIN",
                        null,
                        theme.AppColors.secondaryText,
                        0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        0x6, 0, 0x1FFFA
                    );
                } else {
                    ((ComposerImpl) composer).P();
                }
                return;
            }
            case 2: { // accountDetails
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    // The account rows are laid out in a column built from ColumnKt.columnMeasurePolicy with this
                    // modifier.
                    graphics.Modifier mod = androidx.compose.foundation.layout.b_2.l(ModifierRoot.b, 0.0f, 6, 0.0f, 0.0f, 13);
                    ComposerImpl c = (ComposerImpl) composer;
                    // The sequence from c.U through the node setters, content, rows and o_2.w
                    // follows the same steps ItemRow uses for its box node, with the column
                    // measure policy in place of the box one.
                    c.U(-483455358);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrange.Arrangements.c, ui.BiasAlignment.Start, c);
                    c.U(-1323940314);
                    // The key hash is read before the node is created so it can be compared below
                    // with the slot value from c.K().
                    int keyHash = c.P_3;
                    CompositionLocalMap localMap = c.p();
                    NodeConstructor factory = BoxNodeFactory.constructor;
                    composable.ComposableLambda skippableContent = measure.LayoutKt.modifierMaterializerOf(mod);
                    // Composition continues only when c.a is an app.runtime.Applier. Otherwise
                    // app.lambda.StateUtils.invalidComposition() runs and the branch throws.
                    if (c.a instanceof app.runtime.Applier) {
                        c.X();
                        // When c.O_3 is set, the node is made from BoxNodeFactory.constructor
                        // through c.o; otherwise c.j0() is called instead.
                        if (c.O_3) {
                            c.o(factory);
                        } else {
                            c.j0();
                        }
                        // The measure policy and local map setters run on every pass through this
                        // branch, unlike the key hash setter below.
                        ComposerSetters.set(c, column, BoxNodeFactory.setMeasurePolicy);
                        ComposerSetters.set(c, localMap, BoxNodeFactory.setLocalMap);
                        app.ui.node.SetNodeBlock setKeyHash = BoxNodeFactory.setCompositeKeyHash;
                        // The key hash setter runs only when c.O_3 is set or c.K() differs from
                        // keyHash; with c.O_3 false and a stored 17 against a current 17, it is
                        // skipped.
                        if ((c.O_3 || !Intrinsics.areEqual(c.K(), keyHash))) {
                            o_2.s(keyHash, c, keyHash, setKeyHash);
                        }
                        H_2.n(0, skippableContent, new SkippableUpdater(c), c, 2058660585);
                        // The four rows are emitted in this fixed order, each with flags 0x36,
                        // after the node's own content and before o_2.w.
                        x1.n_2.t("UUID", "8f3a-…-c21b", c, 0x36);
                        x1.n_2.t("Estado", "Activa", c, 0x36);
                        x1.n_2.t("Plan", "USD 100 / mes (pago adelantado)", c, 0x36);
                        x1.n_2.t("Vence", "30/06/2026", c, 0x36);
                        o_2.w(c, false, true, false, false);
                    } else {
                        app.lambda.StateUtils.invalidComposition();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).P();
                }
                return;
            }
            default: {
                if ((changed & 0xB) != 0x2 || !((ComposerImpl) composer).B()) {
                    // Reached by any index other than 0, 1 or 2, for example 3 or -1, and passes
                    // UnitProvider.instance with flags 0x6 and 0x6.
                    x1.n_2.k(UnitProvider.instance, null, null, composer, 0x6, 0x6);
                } else {
                    ((ComposerImpl) composer).P();
                }
                return;
            }
        }
    }
}
