/*
 * Coroutine body for the splash screen's LaunchedEffect. It reads the current auth state and
 * navigates to login when the state is provisioned, or to onboarding when it is not provisioned,
 * popping the splash entry inclusively in both cases. While the state is CheckingState, or for any
 * other state type, it does not navigate and simply returns Unit.
 */
package app.nav;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.State;

import app.onboarding.OnboardingScreens;

import navigation.NavController;

import navigation.NavControllerHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoginRedirectEffect extends SuspendLambda implements Function2 {
    public final NavControllerHolder $navController;
    public final State $authState;

    public LoginRedirectEffect(NavControllerHolder navControllerHolder, State state, Continuation completion) {
        super(2, completion);
        this.$navController = navControllerHolder;
        this.$authState = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once;
        // the body has no suspension point, so Unit is returned directly.
        LoginRedirectEffect effect = (LoginRedirectEffect) this.create((CoroutineScope) object, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new LoginRedirectEffect(this.$navController, this.$authState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the auth state is read.
        OnboardingScreens.throwOnFailure(result);
        AuthState authState = (AuthState) this.$authState.getValue();
        if (!(authState instanceof CheckingState)) {
            boolean provisioned = authState instanceof ProvisionedState;
            NavController controller = this.$navController;
            if (provisioned) {
                controller.navigate("login", NavDestination.popSplashForLogin);
            } else if (authState instanceof NotProvisionedState) {
                controller.navigate("onboarding", NavDestination.popSplashForOnboarding);
            }
        }
        return Unit.INSTANCE;
    }
}
