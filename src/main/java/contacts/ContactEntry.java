/*
 * Copies four fields of a Contact into final fields at construction, taking the display name from
 * the contact's alias.
 */
package contacts;

import app.chat.Contact;

/** What the contact sheet shows of a contact. */
public final class ContactEntry {
    public final String name;
    public final String uuid;
    public final boolean verified;
    public final String identityKey;

    public ContactEntry(Contact contact) {
        this.name = contact.alias;
        this.uuid = contact.uuid;
        this.verified = contact.verified;
        this.identityKey = contact.identityKey;
    }
}
