/*
 * Maps a Contact to its alias in mode 0 and returns null in every other mode. ALIAS and NONE are
 * shared instances for modes 0 and 1.
 */
package app.contacts;

import app.chat.Contact;

public final class ContactKeySelector extends kotlin.jvm.internal.Lambda implements ContactIdSelector {
    public static final ContactKeySelector ALIAS = new ContactKeySelector(0);
    public static final ContactKeySelector NONE = new ContactKeySelector(1);
    public final int mode;

    public ContactKeySelector(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    Contact contact = (Contact) o;
                    return contact.alias;
                }
            default:
                // NONE returns null without casting its argument, so any input, including null, is
                // accepted.
                return null;
        }
    }
}
