/*
 * One row of a lazy contacts list as a four-argument Compose lambda: it hands ContactItem the
 * contact and the shared selection state.
 */
package app.ui.motion;

import java.util.List;

import kotlin.Unit;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** A row of the contacts list: the contact at the item's index, with the list's selection (the open sheet). */
public final class LazyItemFactory extends Lambda implements Function4 {
    public final List contacts;
    public final MutableState selected;
    public final int index;

    public LazyItemFactory(List contacts, MutableState selected, int index) {
        super(4);
        this.contacts = contacts;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        // The contact is picked by the position argument of this call, so a position past the list
        // end throws IndexOutOfBoundsException.
        screens.ContactComposables.ContactItem((app.chat.Contact) contacts.get(((Number) position).intValue()), (runtime.MutableValue) selected,
                (runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
