/*
 * A suspending start check that runs PendriveUriLoader on the IO dispatcher and turns its result
 * into the session's start state. A non-null result sets ProvisionedState and null sets
 * NotProvisionedState, replacing the CheckingState that SessionState begins with. invoke makes a
 * fresh instance through create, whose label is 0, and runs it straight away.
 */
package app.nav;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.navigation.AppViewModel;
import app.onboarding.OnboardingScreens;
import app.pendrive.PendriveUriLoader;
import com.cts.MainActivity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The start check. A device whose pendrive folder (the persisted grant) still holds the vault is
 * provisioned; any other is not.
 */
public final class InitEffect extends SuspendLambda implements Function2 {
    public final AppViewModel navController;
    public final MainActivity activity;
    public int label;

    public InitEffect(AppViewModel navController, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new InitEffect(this.navController, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label records where to resume. It is 0 on the first call and 1 when the coroutine
        // machinery calls back with the loader's value after a suspension. Any other value throws.
        switch (this.label) {
            case 0:
                OnboardingScreens.throwOnFailure(result);
                // label is set before the call so that, if withContext suspends, the resumed call
                // takes case 1 with the loader's result instead of loading again.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new PendriveUriLoader(this.activity.getApplication(), null), this);
                // The suspended marker is handed straight back, so nothing below runs until the
                // resumed call.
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
        SessionState session = (SessionState) this.activity.sessionState.getValue();
        // Any non-null loader value counts as provisioned, whatever its type. Only null gives
        // NotProvisionedState.
        session.authStateFlow.setValue(result != null ? ProvisionedState.INSTANCE : NotProvisionedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
