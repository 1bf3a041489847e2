/*
 * Coroutine effect body that starts the initial contacts load when the enabled state is true.
 * invoke builds a fresh instance bound to the given continuation through create and runs its body
 * at once with Unit. The body launches a ContactsLoadTask in the view model's scope for the
 * current own id and token without waiting for it, so the effect returns before the load finishes.
 */
package app.contacts;

import runtime.MutableValue;

public final class ContactsLoadEffect extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ContactsViewModel viewModel;
    public final MutableValue enabled;

    public ContactsLoadEffect(ContactsViewModel viewModel, MutableValue enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        ContactsLoadEffect effect = (ContactsLoadEffect) create((kotlinx.coroutines.CoroutineScope) scopeArg,
                (kotlin.coroutines.Continuation) completionArg);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(done);
        return done;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ContactsLoadEffect(viewModel, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here before any state is read.
        checks.Checks.throwOnFailure(result);
        // enabled must hold a non-null Boolean, since the value is unboxed directly.
        if ((Boolean) enabled.getValue()) {
            // Nothing is launched in local mode or while no own id is set. A missing token is sent
            // as an empty string.
            if (!viewModel.localMode) {
                String id = screens.ContactComposables.ownId;
                if (id != null) {
                    String authToken = screens.ContactComposables.authToken;
                    String token = authToken == null ? "" : authToken;
                    // ownId and authToken are read when the effect runs, not when it is created. A
                    // later change to them needs another run to take effect.
                    tasks.Launcher.launch(ext.Extensions.scopeOf(viewModel), null, null,
                            new ContactsLoadTask(id, token, viewModel, null), 3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
