/*
 * Re-runs ContactRow for one captured contact and its four callbacks when the composer restarts
 * that group. invoke casts its first argument to UiComposer and reads the changed mask as a
 * Number. It passes only the captured flags, with bit 0 set and run through ChangedFlags.update,
 * along with the same contact and callbacks captured at construction.
 */
package app.contacts;

import app.chat.Contact;

public final class ContactRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Contact contact;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onSheet;
    public final kotlin.jvm.functions.Function0 onCall;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int flags;

    public ContactRowRestart(Contact contact, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSheet,
            kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onDelete, int flags) {
        super(2);
        this.contact = contact;
        this.onOpen = onOpen;
        this.onSheet = onSheet;
        this.onCall = onCall;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on the captured flags: flags 0 becomes 1 before update, and flags 1 is
        // unchanged.
        int updatedFlags = runtime.ChangedFlags.update(flags | 1);
        screens.ContactComposables.ContactRow(contact, onOpen, onSheet, onCall, onDelete, composer,
                updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
