/*
 * Draws the add-contact form inside one composable group. The form has a title, the user's own
 * code section, a two-option mode row, and the fields and submit button of the chosen mode. The
 * shared mode state picks the form: 0 shows the in-person QR flow, and any other number shows the
 * mediator flow. The caller owns the alias, code and identity states; this code only reads them
 * and hands them to callbacks that are remembered in composer slots on the first pass and reused
 * after that. Every group and node started here is ended before invoke returns, whichever branch
 * runs.
 */
package app.contacts;

import material.EmptyMarker;
import material.Texts;

import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.UpdaterScope;

import measure.MeasureRule;

import node.ContentEmitter;

import callbacks.SubmitWithStatus;

import arrange.RowRules;
import arrange.RowScopeImpl;
import arrange.RowWeights;

public final class InviteContactScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Passed unchanged with onMyCodeAction to MyCodeSection on every pass that is not skipped.
     */
    public final String myCode;
    public final kotlin.jvm.functions.Function0 onMyCodeAction;
    public final kotlin.jvm.functions.Function3 onAddContact;
    /**
     * Read three times per pass: once for each option's selected flag, and once to choose the form
     * below.
     */
    public final MutableValue mode;
    public final MutableValue aliasInput;
    /**
     * Captured by the scan link's click action, which is built anew on each pass; it is not called
     * directly here.
     */
    public final scan.ScanLauncher scanLauncher;
    public final MutableValue codeInput;
    /**
     * Cleared by the QR code field's callback whenever the code is typed, and passed only to the
     * QR form's submit action.
     */
    public final MutableValue identityInput;

    public InviteContactScreen(String myCode, kotlin.jvm.functions.Function0 onMyCodeAction, kotlin.jvm.functions.Function3 onAddContact,
            MutableValue mode, MutableValue aliasInput, scan.ScanLauncher scanLauncher, MutableValue codeInput,
            MutableValue identityInput) {
        super(2);
        this.myCode = myCode;
        this.onMyCodeAction = onMyCodeAction;
        this.onAddContact = onAddContact;
        this.mode = mode;
        this.aliasInput = aliasInput;
        this.scanLauncher = scanLauncher;
        this.codeInput = codeInput;
        this.identityInput = identityInput;
    }

    /**
     * Draws the form for one composer pass, or skips the whole group when the changed mask and the
     * composer allow it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        runtime.UiComposerImpl skipCheck;
        // Nothing changed since the last pass: skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (skipCheck = (runtime.UiComposerImpl) composer).isSkipping()) {
            // Bits 0, 1 and 3 of the mask are tested together. A mask of 2 can skip, while 3 or 10
            // forces a redraw, and the composer must also report isSkipping. On a skip, none of
            // the input states is read.
            skipCheck.skipToGroupEnd();
        } else {
            ui.ModifierRoot base = ui.ModifierRoot.EMPTY;
            ui.UiModifier fullWidth = layout.SizeKt.fillMaxWidth(base, 1.0F);
            // large (20) is passed with the full-width modifier to b_2.i and is reused below as
            // the height after the mode row.
            float large = 20;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, large);
            ui.HorizontalAlign columnAlign = ui.Alignments.COLUMN_ALIGN;
            runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;
            // Each startReplaceGroup here is matched later by endReplaceGroup or endNodeGroups.
            // Keep these pairs balanced when moving lines, including inside both branches.
            impl.startReplaceGroup(-483455358);
            MeasureRule columnRule = arrange.ColumnRules.column(arrange.Arrangements.TOP, columnAlign, impl);
            impl.startReplaceGroup(-1323940314);
            int hash = impl.compoundKeyHash;
            LocalsMap locals = impl.currentLocals();
            node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
            content.ComposableBlock columnContent = measure.LayoutKt.modifierMaterializerOf(columnModifier);
            // validApplier is computed once and checked again before the row node. A mismatch
            // calls invalidApplier, and the pass stops with a throw.
            boolean validApplier = impl.applier instanceof runtime.UiApplier;
            if (!validApplier) {
                lambda.Failures.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first pass a new node is created with factory. On later passes the existing
            // node is reused, and its measure rule, locals and hash are then set again.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            node.NodeSetter setRule = node.NodeOps.SET_MEASURE_RULE;
            update.NodeUpdater.set(impl, columnRule, setRule);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            update.NodeUpdater.set(impl, locals, setLocals);
            node.NodeSetter setHash = node.NodeOps.SET_HASH;
            // The composite hash is applied on insert or when the remembered value differs from
            // the current hash, so an unchanged hash is not applied again.
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                helpers.ComposeHelpers.applyCompositeHash(hash, impl, hash, setHash);
            }
            ContentEmitter.emit(0, columnContent, new UpdaterScope(impl), impl, 2058660585);
            Texts.text("Agregar contacto", null, theme.Palette.TITLE, ext.Extensions.sp(18), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058);
            // small (8) is used for the row arrangement, for the scan link, and for several
            // heights below.
            float small = 8;
            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, small), impl);
            screens.ContactComposables.MyCodeSection(this.myCode, onMyCodeAction, impl, 0);
            float medium = 16;
            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, medium), impl);
            ui.UiModifier rowModifier = layout.SizeKt.fillMaxWidth(base, 1.0F);
            arrange.SpacedArrangement spaced = new arrange.SpacedArrangement(small);
            impl.startReplaceGroup(693286680);
            MeasureRule rowRule = RowRules.row(spaced, ui.Alignments.ROW_ALIGN, impl);
            impl.startReplaceGroup(-1323940314);
            int rowHash = impl.compoundKeyHash;
            LocalsMap rowLocals = impl.currentLocals();
            content.ComposableBlock rowContent = measure.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                lambda.Failures.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            update.NodeUpdater.set(impl, rowRule, setRule);
            update.NodeUpdater.set(impl, rowLocals, setLocals);
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                helpers.ComposeHelpers.applyCompositeHash(rowHash, impl, rowHash, setHash);
            }
            ContentEmitter.emit(0, rowContent, new UpdaterScope(impl), impl, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each option's selected flag is computed separately. A mode value such as 2
            // highlights neither option, while the mediator form is still shown below.
            boolean qrSelected = ((Number) mode.getValue()).intValue() == 0;
            ui.UiModifier qrWeight = RowWeights.weighted(rowScope, base);
            impl.startReplaceGroup(912161579);
            // rememberedValue returns the EMPTY marker only while this slot has never been filled.
            // The StateActions object is created once and the same instance is reused on later
            // passes.
            Object qrClick = impl.rememberedValue();
            EmptyMarker empty = runtime.SlotMarkers.EMPTY;
            if (qrClick == empty) {
                qrClick = new actions.StateActions(6, mode);
                impl.updateRememberedValue(qrClick);
            }
            kotlin.jvm.functions.Function0 onQrMode = (kotlin.jvm.functions.Function0) qrClick;
            impl.endReplaceGroup(false);
            screens.ContactComposables.ModeOption("Presencial (QR)", qrSelected, qrWeight, onQrMode, impl, 3078, 0);
            boolean mediatorSelected = ((Number) mode.getValue()).intValue() == 1;
            ui.UiModifier mediatorWeight = RowWeights.weighted(rowScope, base);
            impl.startReplaceGroup(912161662);
            Object mediatorClick = impl.rememberedValue();
            if (mediatorClick == empty) {
                mediatorClick = new actions.StateActions(7, mode);
                impl.updateRememberedValue(mediatorClick);
            }
            kotlin.jvm.functions.Function0 onMediatorMode = (kotlin.jvm.functions.Function0) mediatorClick;
            impl.endReplaceGroup(false);
            screens.ContactComposables.ModeOption("V\u00eda mediador", mediatorSelected, mediatorWeight, onMediatorMode,
                    impl, 3078, 0);
            // Ends the row's node and groups before the column's remaining children. The matching
            // call at the end does the same for the column.
            helpers.ComposeHelpers.endNodeGroups(impl, false, true, false, false);
            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, large), impl);
            // Each branch opens its own replace group with a distinct key and ends it before the
            // column is closed.
            int selectedMode = ((Number) mode.getValue()).intValue();
            if (selectedMode == 0) {
                impl.startReplaceGroup(696504654);
                Texts.text("Mostr\u00e1 tu QR (arriba) para que te escaneen, o peg\u00e1 abajo el c\u00f3digo que te comparte el contacto.",
                        null, theme.Palette.SUBTLE, ext.Extensions.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3078, 0, 131058);
                float gap = 12;
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, gap), impl);
                // The alias text is read from the state on every pass, so the field always shows
                // its current value.
                String aliasValue = (String) aliasInput.getValue();
                impl.startReplaceGroup(696504887);
                Object aliasChange = impl.rememberedValue();
                MutableValue aliasRef;
                if (aliasChange == empty) {
                    // The setter is created only when the slot is empty. aliasRef ends up as the
                    // same aliasInput either way and is later handed to the submit action.
                    aliasChange = new setters.StateSetter(2, aliasRef = aliasInput);
                    impl.updateRememberedValue(aliasChange);
                } else {
                    aliasRef = aliasInput;
                }
                kotlin.jvm.functions.Function1 onAliasChange = (kotlin.jvm.functions.Function1) aliasChange;
                impl.endReplaceGroup(false);
                screens.ContactComposables.AliasField(aliasValue, onAliasChange, impl, 48);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, small), impl);
                long accent = theme.Palette.ACCENT;
                long linkSize = ext.Extensions.sp(13);
                // ScanClickAction with mode 0 wraps scanLauncher and, unlike the remembered
                // callbacks, is constructed again on every pass.
                Texts.text("Escanear c\u00f3digo con la c\u00e1mara",
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.i(base, false,
                        new ScanClickAction(scanLauncher, 0), 7), small), accent, linkSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131056);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, small), impl);
                String codeValue = (String) codeInput.getValue();
                impl.startReplaceGroup(696505777);
                Object codeChange = impl.rememberedValue();
                MutableValue codeRef;
                if (codeChange == empty) {
                    // Mode 1 makes ContactInputCallback keep at most 8 digits of typed text and
                    // clear identityInput: typing "12a34" stores "1234" and sets identity to null.
                    codeChange = new ContactInputCallback(codeRef = codeInput, identityInput, 1);
                    impl.updateRememberedValue(codeChange);
                } else {
                    codeRef = codeInput;
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeChange;
                impl.endReplaceGroup(false);
                screens.ContactComposables.CodeField(codeValue, onCodeChange, impl, 48);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, gap), impl);
                ui.UiModifier buttonModifier = layout.SizeKt.fillMaxWidth(base, 1.0F);
                impl.startReplaceGroup(696505940);
                // changed compares onAddContact with the value recorded on the last pass. A new
                // callback, or an empty slot, rebuilds the submit action around the same alias,
                // code and identity states.
                boolean changed = impl.changed(onAddContact);
                Object submitAction = impl.rememberedValue();
                if (changed || submitAction == empty) {
                    // The QR submit also receives the scanned identity. The mediator submit below does
                    // not.
                    submitAction = new SubmitWithStatus(onAddContact, aliasRef, codeRef, identityInput, 3);
                    impl.updateRememberedValue(submitAction);
                }
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                impl.endReplaceGroup(false);
                screens.ContactComposables.ActionButton("Agregar contacto", accent, buttonModifier, onSubmit, impl,
                        390, 0);
                impl.endReplaceGroup(false);
            } else {
                // The mediator form uses its own group, so its remembered setters live in
                // different slots from the QR form's.
                impl.startReplaceGroup(696506120);
                Texts.text("Seleccione un contacto existente como mediador y escriba el alias del nuevo contacto. Se enviar\u00e1 una invitaci\u00f3n cifrada.",
                        null, theme.Palette.SUBTLE, ext.Extensions.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3078, 0, 131058);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, 12), impl);
                String aliasValue = (String) aliasInput.getValue();
                impl.startReplaceGroup(696506378);
                Object aliasChange = impl.rememberedValue();
                MutableValue aliasRef;
                if (aliasChange == empty) {
                    // Here alias and code use StateSetter instances with other first arguments,
                    // not ContactInputCallback, so typed codes are not limited to 8 digits and
                    // identityInput is not cleared.
                    aliasChange = new setters.StateSetter(4, aliasRef = aliasInput);
                    impl.updateRememberedValue(aliasChange);
                } else {
                    aliasRef = aliasInput;
                }
                kotlin.jvm.functions.Function1 onAliasChange = (kotlin.jvm.functions.Function1) aliasChange;
                impl.endReplaceGroup(false);
                screens.ContactComposables.AliasField(aliasValue, onAliasChange, impl, 48);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, small), impl);
                String codeValue = (String) codeInput.getValue();
                impl.startReplaceGroup(696506483);
                Object codeChange = impl.rememberedValue();
                MutableValue codeRef;
                if (codeChange == empty) {
                    codeChange = new setters.StateSetter(5, codeRef = codeInput);
                    impl.updateRememberedValue(codeChange);
                } else {
                    codeRef = codeInput;
                }
                kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) codeChange;
                impl.endReplaceGroup(false);
                screens.ContactComposables.CodeField(codeValue, onCodeChange, impl, 48);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, medium), impl);
                long accent = theme.Palette.ACCENT;
                ui.UiModifier buttonModifier = layout.SizeKt.fillMaxWidth(base, 1.0F);
                impl.startReplaceGroup(696506821);
                // As in the QR branch, the submit action is rebuilt only when onAddContact changes
                // or its slot is empty.
                boolean changed = impl.changed(onAddContact);
                Object submitAction = impl.rememberedValue();
                if (changed || submitAction == empty) {
                    // SubmitAction receives only the alias and code states; identityInput is not
                    // handed to it.
                    submitAction = new submit.SubmitAction(onAddContact, aliasRef, codeRef, 6);
                    impl.updateRememberedValue(submitAction);
                }
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                impl.endReplaceGroup(false);
                screens.ContactComposables.ActionButton("Enviar invitaci\u00f3n cifrada", accent, buttonModifier,
                        onSubmit, impl, 390, 0);
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(base, small), impl);
                Texts.text("El contacto aparecer\u00e1 sin verificaci\u00f3n presencial (check gris) hasta verificarlo cara a cara.",
                        null, theme.Palette.HINT, ext.Extensions.sp(10), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3078, 0, 131058);
                impl.endReplaceGroup(false);
            }
            // Closes the column opened at the top. It runs on every pass that is not skipped,
            // after either branch.
            helpers.ComposeHelpers.endNodeGroups(impl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
