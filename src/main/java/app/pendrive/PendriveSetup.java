/*
 * Handles a folder the user has picked as the pendrive. On the IO dispatcher it keeps read and
 * write access to that tree across restarts and checks whether the tree holds a vault. Back in the
 * caller's context, it moves the vault screen to the password phase or to the no-vault phase. It
 * is a one-shot coroutine body, and label records whether the IO step has already run.
 */
package app.pendrive;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.chat.util.ChatUiUtils;
import app.onboarding.OnboardingScreens;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The picked pendrive root: its grant is kept, and with its vault the password is asked, else the notice. */
public final class PendriveSetup extends SuspendLambda implements Function2 {
    public final VaultViewModel viewModel;
    public final Uri root;
    public int label;

    public PendriveSetup(VaultViewModel viewModel, Uri root, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.root = root;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendriveSetup) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PendriveSetup(this.viewModel, this.root, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // label is set to 1 before the call, so that when withContext suspends and later
                // resumes, the Boolean arrives through case 1 instead of running the IO step
                // again.
                this.label = 1;
                Application app = this.viewModel.getApplication();
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> {
                    app.getContentResolver().takePersistableUriPermission(root, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    return ChatUiUtils.hasVaultInTree(app, root);
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                OnboardingScreens.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a found vault stores root as pendriveUri; otherwise the earlier pendriveUri stays.
        // Mask 2 keeps busy, so both branches set the status and clear the message.
        if ((Boolean) result) {
            this.viewModel.pendriveUri = this.root;
            VaultUiState.update(this.viewModel._uiState, UnlockState.Clave, false, null, 2);
        } else {
            VaultUiState.update(this.viewModel._uiState, UnlockState.SinVault, false, null, 2);
        }
        return Unit.INSTANCE;
    }
}
