/*
 * Composes the contacts route. ContactsScreen draws a column with a lazy list of contacts, then a
 * dialog with the selected contact's sheet. Each composition copies Session's uuid and token and
 * both navigation callbacks into static fields. ContactItem reads those fields, so rows rely on
 * ContactsScreen having composed first. Screen state lives in holders from state(), and every
 * button goes through ActionButton.
 */
package screens;

import androidx.lifecycle.ViewModelProvider;

import app.chat.Contact;
import app.chat.ContactRepository;
import app.contacts.AddContactCallback;
import app.contacts.ContactFieldRestart;
import app.contacts.ContactInputCallback;
import app.contacts.ContactRowRestart;
import app.contacts.ContactUpdateAction;
import app.contacts.ContactsLoadEffect;
import app.contacts.ContactsViewModel;
import app.contacts.ContactsViewModelAction;
import app.contacts.InviteContactScreen;
import app.runtime.ComposeUtils;
import app.session.Session;

import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

import widgets.TextHelpers;

/** The contacts screen's composables, and the session it was opened with. */
public final class ContactComposables {
    /** The session's uuid and server token, which the load tasks use. */
    public static String ownId;
    /**
     * Overwritten on every composition of ContactsScreen, so it follows Session's current value
     * rather than the first one; a null is copied as null.
     */
    public static String authToken;
    /** The open screen's ways out, for its rows: chat/<alias> and call/<alias>. */
    static Function1 openChat;
    static Function1 openCall;

    /** The screen's ContactsViewModel, from the composition's view-model store. */
    public static ContactsViewModel viewModel(runtime.Composer composer) {
        // ViewModelProvider keeps one ContactsViewModel per store and creates it on the first
        // request, so repeated calls under the same owner return the same instance.
        return new ViewModelProvider(viewmodels.LocalViewModelStoreOwner.current(composer)).get(ContactsViewModel.class);
    }

    /**
     * The route "contacts": the list, the add-contact section that "+" opens (own code, QR or mediator) and
     * the sheet of the contact tapped, which opens its chat or its call, verifies or deletes it.
     */
    public static void ContactsScreen(Function1 onOpenChat, Function1 onCall, graphics.Modifier modifier, ContactsViewModel viewModel, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        ownId = Session.ownUuid;
        authToken = Session.authToken;
        // ContactItem takes no callbacks of its own, so it uses these; they are always the ones
        // from the most recently composed screen.
        openChat = onOpenChat;
        openCall = onCall;
        // Holds the Contact whose sheet is open, or null while no dialog shows; the list gets this
        // holder so that a row can fill it.
        MutableValue selected = state(c, null);
        MutableValue inviting = state(c, false);
        // Keyed on the inviting flag: each toggle of "+" cancels the running ContactsLoadEffect
        // and starts a new one that sees the new value.
        ComposeUtils.LaunchedEffect(inviting.getValue(), new ContactsLoadEffect(viewModel, inviting, null), c);
        String error = (String) app.modifierlocal.DeviceConfig.observeAsState(viewModel.getErrors(), c).getValue();
        String warning = (String) app.modifierlocal.DeviceConfig.observeAsState(viewModel.getIdentityWarnings(), c).getValue();
        java.util.List contacts = (java.util.List) app.modifierlocal.DeviceConfig.observeAsState(ContactRepository.contactsView, c).getValue();
        // Column order: title, "+", the add-contact section when open, the identity warning, the
        // error, then the list.
        layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.i(modifier, 16), (scope, cc, ch) -> {
            runtime.Composer col = (runtime.Composer) cc;
            TextHelpers.text("Contactos", theme.AppColors.continueText, TextHelpers.sp(20), null, null, col, 0, 24);
            ActionButton("+", theme.AppColors.accent, null, () -> {
                // Boolean.TRUE.equals reads the initial false, or a null, as closed, so the first
                // tap opens the section and the next tap closes it.
                inviting.setValue(!Boolean.TRUE.equals(inviting.getValue()));
                return kotlin.Unit.INSTANCE;
            }, (runtime.UiComposer) col, 0, 0);
            if (Boolean.TRUE.equals(inviting.getValue())) {
                InviteSheet(viewModel, col);
            }
            if (warning != null) {
                // warning is placed into the sentence as the contact whose identity did not match.
                TextHelpers.text("La identidad de " + warning + " no coincide con la esperada: posible MITM.", theme.AppColors.danger,
                        TextHelpers.sp(13), null, null, col, 0, 24);
            }
            if (error != null) {
                TextHelpers.text(error, theme.AppColors.danger, TextHelpers.sp(13), null, null, col, 0, 24);
            }
            app.lazylist.LazyListScopeImpl.LazyColumn(null, new app.nav.NavGraphSetup(contacts, 4, selected), col, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // Read after the column, so the dialog is composed only while a contact is selected.
        Contact shown = (Contact) selected.getValue();
        if (shown != null) {
            material.Surfaces.Dialog(() -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (dc, dch) -> {
                // Kind 0 is used for verify and kind 1 for delete, the same kind a row's delete
                // button gets in ContactItem; both actions share the selected holder.
                ContactUpdateAction verify = new ContactUpdateAction(viewModel, shown, selected, 0);
                ContactUpdateAction delete = new ContactUpdateAction(viewModel, shown, selected, 1);
                // A new ContactEntry is built from the selected contact on each composition of the
                // dialog; chat and call are sent the alias, just as from the rows.
                new app.call.ui.ContactVerificationContent(new contacts.ContactEntry(shown), (kotlin.jvm.functions.Function0) verify::invoke,
                        (kotlin.jvm.functions.Function0) delete::invoke, (kotlin.jvm.functions.Function0) () -> onOpenChat.invoke(shown.alias), (kotlin.jvm.functions.Function0) () -> onCall.invoke(shown.alias), 1)
                        .invoke(dc, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
    }

    /** The add-contact section: its states, the scanner that fills the code and identity, and InviteContactScreen. */
    static void InviteSheet(ContactsViewModel viewModel, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The add section's state starts at mode 0, an empty alias and code, and no status.
        // Because it is remembered inside InviteSheet, it resets whenever closing the section
        // takes it out of the composition.
        MutableValue mode = state(c, 0);
        MutableValue alias = state(c, "");
        MutableValue code = state(c, "");
        MutableValue status = state(c, null);
        // Remembered, so one ScanLauncher serves every recomposition; its ContactInputCallback
        // gets the same code and status holders that the screen reads.
        scan.ScanLauncher launcher = (scan.ScanLauncher) ComposeUtils.remember(
                () -> new scan.ScanLauncher(new ContactInputCallback(code, status, 0)), c);
        // Until the view model supplies a handle, the screen gets an empty string instead of null.
        String handle = (String) app.modifierlocal.DeviceConfig.observeAsState(viewModel.getHandle(), c).getValue();
        new InviteContactScreen(handle == null ? "" : handle, new ContactsViewModelAction(viewModel, 1),
                new AddContactCallback(viewModel, mode), mode, alias, launcher, code, status).invoke(c, 0);
    }

    /** One contact of the list: tapping it opens its chat; its sheet, its call and its deletion are beside it. */
    public static void ContactItem(Contact contact, MutableValue selected, runtime.Composer composer) {
        // Tapping opens the chat through the static openChat, so it needs the fields
        // ContactsScreen sets; the sheet button only sets selected, and the dialog in
        // ContactsScreen does the rest.
        ContactRow(contact, () -> openChat.invoke(contact.alias), () -> {
            selected.setValue(contact);
            return kotlin.Unit.INSTANCE;
        }, () -> openCall.invoke(contact.alias), new ContactUpdateAction(viewModel(composer), contact, selected, 1),
                (runtime.UiComposer) composer, 0);
    }

    /** A contact: its alias, with ✓ once verified in person, and the buttons of its sheet, its call and its deletion. */
    public static void ContactRow(Contact contact, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSheet, kotlin.jvm.functions.Function0 onCall,
            kotlin.jvm.functions.Function0 onDelete, runtime.UiComposer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1090611535);
        layout.RowKt.Row(null, (scope, rc, rch) -> {
            runtime.Composer row = (runtime.Composer) rc;
            // The ✓ follows two spaces only when the contact is verified; defaults 8 keeps the
            // given colour and modifier and leaves out the font weight.
            TextHelpers.text(contact.alias + (contact.verified ? "  \u2713" : ""), theme.AppColors.continueText, TextHelpers.sp(16), null,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.i(ui.ModifierRoot.b, true, onOpen, 6), 12),
                    row, 0, 8);
            ActionButton("\u24d8", theme.AppColors.primary, null, onSheet, (runtime.UiComposer) row, 0, 0);
            ActionButton("Llamar", theme.AppColors.accent, null, onCall, (runtime.UiComposer) row, 0, 0);
            ActionButton("Eliminar", theme.AppColors.danger, null, onDelete, (runtime.UiComposer) row, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        // c.v() may return no scope, hence the check. ContactRowRestart is built from exactly this
        // call's arguments, so any parameter added to ContactRow must also be passed to it.
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new ContactRowRestart(contact, onOpen, onSheet, onCall, onDelete, changed);
        }
    }

    public static void AliasField(String value, kotlin.jvm.functions.Function1 onChange, runtime.UiComposer composer, int changed) {
        // Variant 0, against CodeField's 1, keeps the two fields' group keys and restart objects
        // apart.
        field("Alias", value, onChange, composer, changed, 0);
    }

    public static void CodeField(String value, kotlin.jvm.functions.Function1 onChange, runtime.UiComposer composer, int changed) {
        field("C\u00f3digo", value, onChange, composer, changed, 1);
    }

    private static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, runtime.UiComposer composer, int changed, int variant) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(variant == 0 ? 1450392401 : 1450392402);
        // value and onChange pass straight through, so the text lives in the caller's state, not
        // in this field.
        material.Fields.TextField(value, onChange, layout.SizeKt.fillMaxWidth(ui.ModifierRoot.b, 1.0F), true, (lc, lch) -> {
            // defaults 26 is 2+8+16: bit 2 replaces the 0L colour with Color.Unspecified, so the
            // label takes its colour from the style.
            TextHelpers.text(label, 0L, TextHelpers.sp(12), null, null, (runtime.Composer) lc, 0, 26);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, c, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new ContactFieldRestart(value, onChange, changed, variant);
        }
    }

    /** The own code, to show or dictate, and its action: a new code (the old one stops resolving). */
    public static void MyCodeSection(String myCode, kotlin.jvm.functions.Function0 onAction, runtime.UiComposer composer, int changed) {
        TextHelpers.text("Tu c\u00f3digo: " + (myCode.isEmpty() ? "\u2026" : myCode), theme.AppColors.continueText, TextHelpers.sp(16), null,
                null, composer, 0, 24);
        ActionButton("Rotar c\u00f3digo", theme.AppColors.primary, null, onAction, composer, 0, 0);
    }

    /** One option of the mode switch, marked when selected. */
    public static void ModeOption(String label, boolean selected, ui.UiModifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer composer,
            int changed, int defaults) {
        // Selected gives a filled circle and the accent colour; otherwise a hollow circle and the
        // secondary text colour. The mark is part of the label text.
        ActionButton((selected ? "\u25cf " : "\u25cb ") + label, selected ? theme.AppColors.accent : theme.AppColors.secondaryText, modifier,
                onClick, composer, changed, defaults);
    }

    public static void ActionButton(String label, long color, graphics.Modifier modifier, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer composer, int changed,
            int defaults) {
        // Every button on these screens ends up here, so a change in ContactWidgets.actionButton
        // restyles them all.
        components.ContactWidgets.actionButton(label, color, modifier, onClick, composer, changed, defaults);
    }

    private static MutableValue state(runtime.ComposerImpl c, Object initial) {
        // remember runs the lambda only on the first composition; later ones get back the same
        // holder and ignore initial.
        return (MutableValue) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(initial), c);
    }
}
