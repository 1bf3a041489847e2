/*
 * Navigation callbacks selected by index. Indices 0 and 3 configure a NavActionBuilder to pop up
 * to the whole graph inclusively, 1 and 4 open chat/<alias>, and 2 opens the provisioning route
 * with an optional code. Any other index opens call/<alias>. invoke casts its argument to the type
 * that its index expects, a builder or a String.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.onboarding.OnboardingScreens;

import navigation.NavActionBuilder;

import navigation.NavControllerHolder;

import navigation.NavController;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class NavigateAction extends Lambda implements Function1 {

    public final NavControllerHolder navController;
    public final int index;

    public NavigateAction(NavControllerHolder navController, int id) {
        super(1);
        this.index = id;
        this.navController = navController;
    }

    /**
     * Passes the controller's graph id together with graphInclusive for index 0, or
     * graphInclusiveAlt for any other index; both nested lambdas set inclusive, so the graph entry
     * itself is popped as well.
     */
    public final void popUpToGraph(NavActionBuilder builder) {
        switch (this.index) {
            case 0: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigateWithPopUp(this.navController.getGraph().id, NavDestination.graphInclusive);
                break;
            }
            default: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigateWithPopUp(this.navController.getGraph().id, NavDestination.graphInclusiveAlt);
                break;
            }
        }
    }

    /**
     * Routes are built by concatenation, so the value is inserted exactly as given. For example,
     * "a1" yields "chat/a1" for indices 1 and 4 and "call/a1" for the default branch.
     */
    public final void navigateWithArgument(String argument) {
        switch (this.index) {
            case 1: {
                OnboardingScreens.checkParameterNotNull("alias", argument);
                NavController.navigate$default(this.navController, "chat/" + argument, null, 6);
                return;
            }
            case 2: {
                OnboardingScreens.checkParameterNotNull("code", argument);
                NavControllerHolder controller = this.navController;
                // A blank code uses the bare route and leaves code at its default; "42" gives
                // "provisioning?code=42". popPlansForProvisioning (14) then pops up to "plans" inclusively.
                String destination = StringsKt.isBlank(argument) ? "provisioning" : ("provisioning?code=" + argument);
                controller.navigate(destination, NavDestination.popPlansForProvisioning);
                return;
            }
            case 4: {
                OnboardingScreens.checkParameterNotNull("alias", argument);
                NavController.navigate$default(this.navController, "chat/" + argument, null, 6);
                return;
            }
        }
        OnboardingScreens.checkParameterNotNull("alias", argument);
        NavController.navigate$default(this.navController, "call/" + argument, null, 6);
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                this.popUpToGraph((NavActionBuilder) object);
                return result;
            }
            case 1: {
                this.navigateWithArgument((String) object);
                return result;
            }
            case 2: {
                this.navigateWithArgument((String) object);
                return result;
            }
            case 3: {
                this.popUpToGraph((NavActionBuilder) object);
                return result;
            }
            case 4: {
                this.navigateWithArgument((String) object);
                return result;
            }
        }
        // Index 5 and any index not listed above land here, and they must receive a String or the
        // cast throws.
        this.navigateWithArgument((String) object);
        return result;
    }
}
