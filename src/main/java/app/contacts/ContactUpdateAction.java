/*
 * Edits the shared contact list and then clears the selected-contact state. Mode 0 marks every
 * stored contact whose uuid equals the captured contact's uuid as verified. Any other mode removes
 * every stored contact whose alias equals the captured alias. The view model's localMode chooses
 * which AtomicFlow is edited, LocalContactStore or SyncedContactStore. Each edit builds a new list
 * from a snapshot and publishes it with compareAndSet, retrying from a fresh snapshot when the
 * flow changed in between.
 */
package app.contacts;

import app.chat.Contact;

import runtime.MutableValue;

import flows.AtomicFlow;

import java.util.ArrayList;
import java.util.List;

public final class ContactUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the verify edit; any other value selects the delete edit. invoke and perform both
     * switch on it.
     */
    public final int mode;
    public final ContactsViewModel viewModel;
    public final Contact contact;
    /**
     * Set to null after either edit, whether or not any entry matched and whichever store was
     * edited.
     */
    public final MutableValue selectedContact;

    public ContactUpdateAction(ContactsViewModel viewModel, Contact contact, MutableValue selectedContact, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.contact = contact;
        this.selectedContact = selectedContact;
    }

    public final void perform() {
        switch (mode) {
            case 0:
                {
                    // Update the stored entry with this uuid
                    String uuid = contact.uuid;
                    // An empty uuid skips the store update entirely but still falls through to
                    // clear the selection.
                    if (uuid.length() != 0) {
                        if (viewModel.localMode) {
                            AtomicFlow contacts = store.LocalContactStore.contacts;
                            Object current;
                            ArrayList list;
                            do {
                                Object value;
                                current = value = contacts.getValue();
                                Iterable iterable = (List) value;
                                // The copy keeps the order and size of the snapshot. Entries with
                                // a matching uuid are replaced by markVerified's result, and all
                                // other entries are added as the same objects.
                                list = new ArrayList<>(sizing.Sizes.sizeOrDefault(iterable));
                                for (Contact entry : (Iterable<Contact>) iterable) {
                                    // areEqual compares with equals and handles null. Several
                                    // entries sharing the uuid are all marked.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.uuid, uuid)) {
                                        entry = Contact.markVerified(entry);
                                    }
                                    list.add(entry);
                                }
                            } while (!contacts.compareAndSet(current, list));
                        } else {
                            AtomicFlow contacts = store.SyncedContactStore.contacts;
                            Object current;
                            ArrayList list;
                            do {
                                Object value;
                                current = value = contacts.getValue();
                                Iterable iterable = (List) value;
                                list = new ArrayList<>(sizing.Sizes.sizeOrDefault(iterable));
                                for (Contact entry : (Iterable<Contact>) iterable) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.uuid, uuid)) {
                                        entry = Contact.markVerified(entry);
                                    }
                                    list.add(entry);
                                }
                            } while (!contacts.compareAndSet(current, list));
                        }
                    }
                    selectedContact.setValue(null);
                    return;
                }
            default:
                {
                    // Remove every stored entry with this alias
                    String alias = contact.alias;
                    if (viewModel.localMode) {
                        AtomicFlow contacts = store.LocalContactStore.contacts;
                        Object current;
                        ArrayList list;
                        do {
                            Object value;
                            current = value = contacts.getValue();
                            Iterable iterable = (List) value;
                            // The filtered list starts with default capacity because how many
                            // entries survive is not known in advance.
                            list = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(((Contact) item).alias, alias)) {
                                    list.add(item);
                                }
                            }
                        } while (!contacts.compareAndSet(current, list));
                    } else {
                        AtomicFlow contacts = store.SyncedContactStore.contacts;
                        Object current;
                        ArrayList list;
                        do {
                            Object value;
                            current = value = contacts.getValue();
                            Iterable iterable = (List) value;
                            list = new ArrayList<>();
                            for (Object item : iterable) {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(((Contact) item).alias, alias)) {
                                    list.add(item);
                                }
                            }
                        } while (!contacts.compareAndSet(current, list));
                    }
                    selectedContact.setValue(null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Both modes call perform, which does its own switch on mode, and both return Unit.
        switch (mode) {
            case 0:
                perform();
                return done;
            default:
                perform();
                return done;
        }
    }
}
