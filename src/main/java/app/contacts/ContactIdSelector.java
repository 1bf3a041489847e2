/*
 * Keys contact-list items through the shared ContactKeySelector.ALIAS constant and gives them a
 * content type through NONE, rather than building new functions.
 */
package app.contacts;

/** ContactKeySelector under the name the contact list reads: the item key and the content type. */
public interface ContactIdSelector extends kotlin.jvm.functions.Function1 {
    ContactIdSelector KEY = ContactKeySelector.ALIAS;
    ContactIdSelector CONTENT_TYPE = ContactKeySelector.NONE;
}
