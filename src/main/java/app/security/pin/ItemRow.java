/*
 * Draws one row of a lazy list. invoke receives the item scope, the position, the composer and the
 * changed flags. It looks up items at that position as an IndexedValue and draws a box node
 * holding the value as a label. The row is active when the IndexedValue's own index equals
 * selectedIndex; that choice sets both the background and the text color. The click handler is a
 * SelectIndexAction built from that index and onSelect, kept in a composer slot so later passes
 * can reuse it.
 */
package app.security.pin;

import A0.o_2;

import kotlin.jvm.internal.Intrinsics;
import material.TextKt;

import app.runtime.SkippableUpdater;
import app.runtime.ComposerConstants;
import runtime.Composer;
import runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;

import app.ui.update.ComposerSetters;

import ui.ModifierRoot;

import graphics.Color;
import graphics.RectangleShapeKt;

import app.ui.measure.MeasurePolicy;

import java.util.List;

import l0.H_2;
import app.ui.node.NodeConstructor;

import kotlin.collections.IndexedValue;

public final class ItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Each element must be an IndexedValue whose value is a String; other element types throw
     * ClassCastException when the row is drawn.
     */
    private final List items;
    private final int selectedIndex;
    private final kotlin.jvm.functions.Function1 onSelect;

    public ItemRow(int selectedIndex, List items, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object rowArg, Object indexArg, Object composerArg, Object changedArg) {
        app.lazylist.LazyItemScope row = (app.lazylist.LazyItemScope) rowArg;
        int index = ((Number) indexArg).intValue();
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the 0xE bits carry nothing, they are filled from c.g(row): for example, changed 0
        // with g returning true gains 0x4.
        if ((changed & 0xE) == 0) {
            int bits = ((((ComposerImpl) c).g(row)) ? 0x4 : 0x2);
            changed = changed | bits;
        }
        // When the 0x70 bits are empty, they are filled from c.e(index), giving 0x20 when it
        // returns true and 0x10 otherwise.
        if ((changed & 0x70) == 0) {
            int bits = ((((ComposerImpl) c).e(index)) ? 0x20 : 0x10);
            changed = changed | bits;
        }
        // Drawing is skipped only when changed masked with 0x2DB equals 0x92 and B() returns true;
        // changed 0x12 masks to 0x12 and always draws.
        if ((changed & 0x2DB) != 0x92 || !((ComposerImpl) c).B()) {
            // index is the row's position in items, while selection below compares the
            // IndexedValue's own index; the two differ whenever items does not run 0, 1, 2 in
            // order.
            IndexedValue itemModel = (IndexedValue) items.get(index);
            ComposerImpl composer = (ComposerImpl) c;
            composer.U(1797985975);
            int idx = itemModel.getIndex();
            String label = (String) itemModel.getValue();
            boolean active = idx == selectedIndex;
            graphics.Modifier baseMod = graphics.ClipKt.clip(ModifierRoot.b, dimens.RoundedCornerShapeKt.a(20));
            // Active rows get a background from Color.b(theme.AppColors.accent, 0.2f). Inactive rows use theme.AppColors.surface.
            graphics.Modifier backgroundModifier = androidx.compose.foundation.a_2.d(baseMod,
                    active ? Color.b(theme.AppColors.accent, 0.2f) : theme.AppColors.surface, RectangleShapeKt.RectangleShape);
            composer.U(1797986233);
            boolean onSelectChanged = composer.g(onSelect);
            boolean indexChanged = composer.e(idx);
            Object remembered = composer.K();
            // The click lambda is rebuilt only when onSelect or idx changed, or when the slot
            // holds ComposerConstants.h. Otherwise the remembered instance is reused.
            boolean rebuild = (onSelectChanged | indexChanged) || (remembered == ComposerConstants.h);
            Object newLambda = remembered;
            if (rebuild) {
                newLambda = new SelectIndexAction(idx, 1, onSelect);
                // The new lambda is written with g0 so that the next pass reads it back through
                // K() and can reuse it.
                composer.g0(newLambda);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) newLambda;
            composer.t(false);

            graphics.Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.i(backgroundModifier, false, onClick, 7), 14, 8);

            composer.U(733328855);
            MeasurePolicy rowPolicy = layout.BoxKt.rememberBoxMeasurePolicy(ui.BiasAlignment.TopStart, false, composer);

            composer.U(-1323940314);
            int keyHash = composer.P_3;

            CompositionLocalMap localMap = composer.p();

            NodeConstructor rootFactory = app.ui.node.BoxNodeFactory.constructor;

            composable.ComposableLambda skippableContent = measure.LayoutKt.modifierMaterializerOf(rowModifier);

            // Composition continues only when composer.a is an app.runtime.Applier. Otherwise this branch
            // throws.
            if (!(composer.a instanceof app.runtime.Applier)) {
                app.lambda.StateUtils.invalidComposition();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(rootFactory);
            } else {
                composer.j0();
            }

            ComposerSetters.set(composer, rowPolicy, app.ui.node.BoxNodeFactory.setMeasurePolicy);
            ComposerSetters.set(composer, localMap, app.ui.node.BoxNodeFactory.setLocalMap);
            app.ui.node.SetNodeBlock setKeyHash = app.ui.node.BoxNodeFactory.setCompositeKeyHash;
            // As in ContentLambda, the key hash setter is only run when composer.O_3 is set or the
            // stored value differs from keyHash.
            boolean keyHashChanged = composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash);
            if (keyHashChanged) {
                o_2.s(keyHash, composer, keyHash, setKeyHash);
            }

            H_2.n(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            // The text color follows the same active flag as the background, and the label flags
            // are 0xC00 with k3.i_2.U(12) passed as the fourth argument.
            TextKt.Text(
                label,
                null,
                active ? theme.AppColors.accent : theme.AppColors.secondaryText,
                k3.i_2.U(12),
                null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null,
                composer, 0xC00, 0, 131058
            );

            o_2.w(composer, false, true, false, false);
            composer.t(false);
        } else {
            ((ComposerImpl) c).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
