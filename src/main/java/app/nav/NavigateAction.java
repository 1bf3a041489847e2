package app.nav;

import base.ActionBase;

import functions.Function1;

import app.onboarding.OnboardingScreens;

import navigation.NavActionBuilder;

import navigation.NavControllerHolder;

import navigation.NavController;

import text.PinStrings;

import core.Unit;

/**
 * Indexes 0 and 3 take a NavActionBuilder; every other index takes a String that is placed in a
 * route.
 */
public final class NavigateAction extends ActionBase implements Function1 {

    public final NavControllerHolder navController;
    public final int index;

    public NavigateAction(NavControllerHolder navController, int id) {
        super(1);
        this.index = id;
        this.navController = navController;
    }

    /**
     * Pops up to the graph's own id; both popUpTo instances (0 and 19) make this inclusive.
     */
    public final void navigateToStart(NavActionBuilder builder) {
        switch (this.index) {
            case 0: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigateWithPopUp(this.navController.getGraph().id, NavDestination.popUpToRootStart);
                break;
            }
            default: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigateWithPopUp(this.navController.getGraph().id, NavDestination.popUpToChat);
                break;
            }
        }
    }

    /**
     * Indexes 1 and 4 open "chat/<alias>", index 2 opens provisioning, and the rest open
     * "call/<alias>". The value is appended to the route exactly as given.
     */
    public final void navigateByAlias(String requestKey) {
        switch (this.index) {
            case 1: {
                OnboardingScreens.checkParameterNotNull("alias", requestKey);
                NavController.navigate$default(this.navController, "chat/" + requestKey, null, 6);
                return;
            }
            case 2: {
                OnboardingScreens.checkParameterNotNull("code", requestKey);
                NavControllerHolder controller = this.navController;
                // A blank code uses the bare route and leaves code at its default; "42" gives
                // "provisioning?code=42". plansPopUpAlt (14) then pops up to "plans" inclusively.
                String destination = PinStrings.isBlank(requestKey) ? "provisioning" : ("provisioning?code=" + requestKey);
                controller.navigate(destination, NavDestination.plansPopUpAlt);
                return;
            }
            case 4: {
                OnboardingScreens.checkParameterNotNull("alias", requestKey);
                NavController.navigate$default(this.navController, "chat/" + requestKey, null, 6);
                return;
            }
        }
        OnboardingScreens.checkParameterNotNull("alias", requestKey);
        NavController.navigate$default(this.navController, "call/" + requestKey, null, 6);
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                this.navigateToStart((NavActionBuilder) object);
                return result;
            }
            case 1: {
                this.navigateByAlias((String) object);
                return result;
            }
            case 2: {
                this.navigateByAlias((String) object);
                return result;
            }
            case 3: {
                this.navigateToStart((NavActionBuilder) object);
                return result;
            }
            case 4: {
                this.navigateByAlias((String) object);
                return result;
            }
        }
        this.navigateByAlias((String) object);
        return result;
    }
}
