/*
 * Zero-argument action with two behaviours chosen by mode. Mode 0 updates the view model's pending
 * notice to null. Any other mode starts a ContactsReloadTask in the view model's scope, using the
 * ownId and authToken current at that moment. invoke sends both modes to perform, which holds the
 * actual switch.
 */
package app.contacts;

public final class ContactsViewModelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ContactsViewModel viewModel;

    public ContactsViewModelAction(ContactsViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                this.viewModel.pendingNotice.update(null);
                return;
            default:
                {
                    // A reload is skipped in local mode or when no own id is set. A null token
                    // is passed as an empty string.
                    if (!viewModel.localMode) {
                        String id = screens.ContactComposables.ownId;
                        if (id != null) {
                            String authToken = screens.ContactComposables.authToken;
                            String token = authToken == null ? "" : authToken;
                            // The task is launched without waiting, so perform returns before the
                            // reload finishes, and repeated calls can start overlapping reloads.
                            tasks.Launcher.launch(ext.Extensions.scopeOf(viewModel), null, null,
                                    new ContactsReloadTask(id, token, viewModel, null), 3);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                perform();
                return done;
            default:
                perform();
                return done;
        }
    }
}
