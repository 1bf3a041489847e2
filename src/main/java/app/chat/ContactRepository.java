/*
 * Process-wide contact list held in a single state holder. addContact replaces the whole list
 * through a retrying compare-and-set, so alias stays unique within the list. findContact scans the
 * current list without locking.
 */
package app.chat;

import app.state.StateHolders;
import app.state.MutableStateHolder;
import app.state.ReadOnlyStateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.onboarding.OnboardingScreens;

public abstract class ContactRepository {
    public static final MutableStateHolder contacts = StateHolders.create(CollectionsKt.emptyList());
    public static final ReadOnlyStateHolder contactsView = new ReadOnlyStateHolder(contacts);

    // Drops any contact with the same alias and appends the given one.
    public static void addContact(Contact contact) {
        ArrayList arrayList;
        Object value;
        MutableStateHolder contactsState = contacts;
        // Retries with a fresh read whenever compareAndSet reports failure. Each pass rebuilds the
        // filtered list from scratch, so no stale entries carry over.
        do {
            value = contactsState.getValue();
            List list = (List) value;
            arrayList = new ArrayList();
            for (Object obj : list) {
                if (!OnboardingScreens.areEqual(((Contact) obj).alias, contact.alias)) {
                    arrayList.add(obj);
                }
            }
        } while (!contactsState.compareAndSet(value, CollectionsKt.plus(arrayList, contact)));
    }

    public static Contact findContact(String alias) {
        OnboardingScreens.checkParameterNotNull("alias", alias);
        // Returns the first contact whose alias matches, or null if none matches or the list is
        // empty.
        for (Object obj : (Iterable) contacts.getValue()) {
            if (OnboardingScreens.areEqual(((Contact) obj).alias, alias)) {
                return (Contact) obj;
            }
        }
        return null;
    }

}
