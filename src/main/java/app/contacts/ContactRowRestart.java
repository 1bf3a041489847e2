package app.contacts;

import app.chat.Contact;

/**
 * Restart block that redraws one contact row. It reuses the contact, the four actions and the
 * flags captured when the row was first composed.
 */
public final class ContactRowRestart extends lambda.BaseLambda implements functions.Action2 {
    public final Contact contact;
    public final functions.Action0 firstAction;
    public final functions.Action0 secondAction;
    public final functions.Action0 thirdAction;
    public final functions.Action0 fourthAction;
    public final int flags;

    public ContactRowRestart(Contact contact, functions.Action0 firstAction, functions.Action0 secondAction,
            functions.Action0 thirdAction, functions.Action0 fourthAction, int flags) {
        super(2);
        this.contact = contact;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Every restart passes the same captured flags with bit 0 forced on, whatever changed
        // argument arrives.
        int updatedFlags = runtime.ChangedFlags.update(flags | 1);
        functions.Action0 third = thirdAction;
        functions.Action0 fourth = this.fourthAction;
        screens.ContactComposables.ContactRow(contact, firstAction, secondAction, third, fourth, composer,
                updatedFlags);
        return core.VoidResult.INSTANCE;
    }
}
