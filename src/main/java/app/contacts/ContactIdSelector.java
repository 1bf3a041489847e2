package app.contacts;

/** ContactKeySelector under the name the contact list reads: the item key and the content type. */
public interface ContactIdSelector extends functions.Action1 {
    ContactIdSelector instanceSelect = ContactKeySelector.ALIAS;
    ContactIdSelector instanceOther = ContactKeySelector.NONE;
}
