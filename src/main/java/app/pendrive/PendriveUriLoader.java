/*
 * Coroutine body that looks up the pendrive URI saved for the application and checks the vault
 * against it. invoke builds a fresh copy for the given continuation and runs its body at once. Its
 * result is therefore either the URI or null.
 */
package app.pendrive;

import android.app.Application;
import android.net.Uri;

import app.chat.util.ChatUiUtils;
import app.onboarding.OnboardingScreens;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/** Devuelve el URI persistido del pendrive solo si todavía contiene el vault. */
public final class PendriveUriLoader extends SuspendLambda implements Function2 {
    public final Application application;

    public PendriveUriLoader(Application application, Continuation $completion) {
        super(2, $completion);
        this.application = application;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PendriveUriLoader)create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new PendriveUriLoader(this.application, $completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failure result passed in is rethrown before any storage access.
        OnboardingScreens.throwOnFailure($result);
        Application app = this.application;
        Uri uri = ChatUiUtils.findPersistedVaultUri(app);
        if (uri == null) {
            return null;
        } else {
            // hasVaultInTree is only reached with a non-null URI; if nothing was saved, the method
            // returns null without checking the tree.
            return !ChatUiUtils.hasVaultInTree(app, uri) ? null : uri;
        }
    }
}
