package app.nav;

import base.ActionBase;

import functions.Function1;

import app.onboarding.OnboardingScreens;

import navigation.NavActionBuilder;

import navigation.NavArgumentBuilder;

import navigation.NavPopUpBuilder;

import navigation.NavType;

import navigation.NavTypes;

import core.Unit;

/**
 * Many navigation builder lambdas share this class, and index picks the behaviour in invoke. The
 * argument must be the builder type that index expects, or the cast throws ClassCastException.
 */
public final class NavDestination extends ActionBase implements Function1 {

    /**
     * Go by index, not by name. popUpTo: 0, 1, 3, 5, 9, 11, 13, 15, 17, 19, 21, 23. navigateTo: 2,
     * 4, 6, 10, 12, 14, 16, 18, 22, 24. applyNavArgument: 7, 8, 20. For example, mainPopUp (4)
     * runs navigateTo.
     */
    public static final NavDestination popUpToRootStart = new NavDestination(0);
    public static final NavDestination splashPopUp = new NavDestination(1);
    public static final NavDestination splashNavigate = new NavDestination(2);
    public static final NavDestination splashNavigateAlt = new NavDestination(3);
    public static final NavDestination mainPopUp = new NavDestination(4);
    public static final NavDestination mainNavigate = new NavDestination(5);
    public static final NavDestination onboardingPopUp = new NavDestination(6);
    public static final NavDestination onboardingAltPopUp = new NavDestination(7);
    public static final NavDestination onboardingMainPopUp = new NavDestination(8);
    public static final NavDestination onboardingNavigate = new NavDestination(9);
    public static final NavDestination onboardingPopUpAlt = new NavDestination(10);
    public static final NavDestination onboardingNavigateAlt = new NavDestination(11);
    public static final NavDestination plansPopUp = new NavDestination(12);
    public static final NavDestination plansNavigate = new NavDestination(13);
    public static final NavDestination plansPopUpAlt = new NavDestination(14);
    public static final NavDestination plansNavigateAlt = new NavDestination(15);
    public static final NavDestination loginPopUp = new NavDestination(16);
    public static final NavDestination loginNavigate = new NavDestination(17);
    public static final NavDestination loginPopUpAlt = new NavDestination(18);
    public static final NavDestination popUpToChat = new NavDestination(19);
    public static final NavDestination chatNavigate = new NavDestination(20);
    public static final NavDestination provisioningNavigate = new NavDestination(21);
    public static final NavDestination provisioningPopUp = new NavDestination(22);
    public static final NavDestination mainNavigateDefault = new NavDestination(23);
    public static final NavDestination mainPopUpDefault = new NavDestination(24);
    public final int index;

    public NavDestination(int id) {
        // 1 matches the Function1 arity.
        super(1);
        this.index = id;
    }

    /**
     * Indexes 7 and 8 declare a required argument. Any other index, which in practice is 20,
     * declares one that is nullable and defaults to null.
     */
    public final void applyNavArgument(NavArgumentBuilder builder) {
        NavType defaultType = NavTypes.defaultType;
        switch (this.index) {
            case 7: {
                OnboardingScreens.checkParameterNotNull("$this$navArgument", builder);
                builder.argument.type = defaultType;
                break;
            }
            case 8: {
                OnboardingScreens.checkParameterNotNull("$this$navArgument", builder);
                builder.argument.type = defaultType;
                break;
            }
            default: {
                OnboardingScreens.checkParameterNotNull("$this$navArgument", builder);
                builder.argument.type = defaultType;
                builder.argument.isNullable = true;
                builder.argument.defaultValue = null;
                builder.argument.hasDefault = true;
                return;
            }
        }
    }

    /**
     * Each navigateTo index n passes index n - 1 as the nested lambda; for example, 6 navigates to
     * "main" with mainNavigate (5). Keep that pairing when adding entries, because the nested
     * lambda is cast to NavPopUpBuilder. These instances are the ones passed to NavController
     * navigate in LoginRedirectEffect, LogoutAction and NavigateAction.
     */
    public final void navigateTo(NavActionBuilder builder) {
        switch (this.index) {
            case 2: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("splash", splashPopUp);
                return;
            }
            case 4: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("splash", splashNavigateAlt);
                return;
            }
            case 6: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("main", mainNavigate);
                return;
            }
            case 10: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("onboarding", onboardingNavigate);
                return;
            }
            case 12: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("onboarding", onboardingNavigateAlt);
                return;
            }
            case 14: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("plans", plansNavigate);
                return;
            }
            case 16: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("plans", plansNavigateAlt);
                return;
            }
            case 18: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("login", loginNavigate);
                return;
            }
            case 22: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                // This route pattern carries the optional code query argument that the
                // "provisioning?code=..." targets in NavigateAction fill.
                builder.navigate("provisioning?code={code}", provisioningNavigate);
                return;
            }
        }
        // Reached by index 24 and by any index not listed.
        OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
        builder.navigate("main", mainNavigateDefault);
    }

    /**
     * Every index sets inclusive, so the target route is popped as well. NavigateAction uses
     * indexes 0 and 19 with navigateWithPopUp.
     */
    public final void popUpTo(NavPopUpBuilder builder) {
        switch (this.index) {
            case 0: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 1: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 3: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 5: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 9: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 11: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 13: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 15: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 17: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 19: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            case 21: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
            default: {
                OnboardingScreens.checkParameterNotNull("$this$popUpTo", builder);
                builder.inclusive = true;
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 1: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 2: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 3: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 4: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 5: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 6: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 7: {
                this.applyNavArgument((NavArgumentBuilder) object);
                return result;
            }
            case 8: {
                this.applyNavArgument((NavArgumentBuilder) object);
                return result;
            }
            case 9: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 10: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 11: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 12: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 13: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 14: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 15: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 16: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 17: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 18: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 19: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 20: {
                this.applyNavArgument((NavArgumentBuilder) object);
                return result;
            }
            case 21: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 22: {
                this.navigateTo((NavActionBuilder) object);
                return result;
            }
            case 23: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
        }
        this.navigateTo((NavActionBuilder) object);
        return result;
    }
}
