package app.contacts;

import app.chat.Contact;
import functions.Function1;
import lambdas.ActionBase;

// placeholder until issue 14 (the contacts list's key and content type; ContactKeySelector joins it).
public final class ContactIdSelector extends ActionBase implements Function1 {
    public static final ContactIdSelector instanceSelect = new ContactIdSelector(0);
    public static final ContactIdSelector instanceOther = new ContactIdSelector(1);
    public final int mode;

    public ContactIdSelector(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object contact) {
        return this.mode == 0 ? ((Contact) contact).alias : null;
    }
}
