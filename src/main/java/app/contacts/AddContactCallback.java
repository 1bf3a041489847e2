/*
 * Adapts the add-contact form's three-argument callback to ContactsViewModel.add. It reads the
 * shared mode value each time it is invoked, not when it is built, and picks the origin label from
 * it.
 */
package app.contacts;

import runtime.MutableValue;

/** The add-contact screen's onAddContact(alias, code, expected identity): by QR or through a mediator, as the mode says. */
public final class AddContactCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ContactsViewModel viewModel;
    public final MutableValue mode;

    public AddContactCallback(ContactsViewModel viewModel, MutableValue mode) {
        super(3);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object alias, Object code, Object expectedIdentity) {
        // Mode 0 sends "QR", and any other number, such as 1 or 2, sends "Mediador". A value that
        // is not a Number fails the cast.
        boolean qr = ((Number) mode.getValue()).intValue() == 0;
        viewModel.add((String) alias, (String) code, (String) expectedIdentity, qr ? "QR" : "Mediador");
        return kotlin.Unit.INSTANCE;
    }
}
