/*
 * Decides the vault screen's first phase from a pendrive granted earlier. PendriveUriLoader runs
 * on the IO dispatcher and yields a Uri or null. The coroutine then stores that value as the view
 * model's pendriveUri. It sets the status to the password phase when the Uri is present, or to the
 * no-pendrive phase when it is null.
 */
package app.pendrive;

import android.net.Uri;

import app.onboarding.OnboardingScreens;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Looks for the pendrive granted earlier: with its vault the password is asked, else the folder. */
public final class VaultSourceSelector extends SuspendLambda implements Function2 {
    public final VaultViewModel viewModel;
    public int label;

    public VaultSourceSelector(VaultViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VaultSourceSelector) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VaultSourceSelector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // label becomes 1 before withContext, so a later resume skips straight to reading
                // the loaded Uri.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new PendriveUriLoader(this.viewModel.getApplication(), null), this);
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
        Uri uri = (Uri) result;
        // pendriveUri is overwritten even with null, so an absent pendrive clears any earlier
        // choice. Mask 6 keeps busy and message, so only status changes.
        this.viewModel.pendriveUri = uri;
        VaultUiState.update(this.viewModel._uiState, uri != null ? UnlockState.Clave : UnlockState.SinPendrive, false, null, 6);
        return Unit.INSTANCE;
    }
}
