/*
 * Navigation option lambdas, selected by index and shared as static instances. invoke sends its
 * argument, by index, to one of three handlers: navOptions for the builder given to NavController
 * navigate, popUpTo for the nested pop-up builder, and applyNavArgument for an argument builder.
 * For example, navigate("login", popSplashForLogin) runs index 2, which calls
 * builder.navigate("splash", splashInclusiveForLogin). That nested lambda then runs index 1 and
 * sets inclusive, so the pop to "splash" is inclusive.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.onboarding.OnboardingScreens;

import navigation.NavActionBuilder;

import navigation.NavArgumentBuilder;

import navigation.NavPopUpBuilder;

import navigation.NavType;

import navigation.NavTypes;

import kotlin.Unit;

public final class NavDestination extends Lambda implements Function1 {

    /**
     * popUpTo: 0, 1, 3, 5, 9, 11, 13, 15, 17, 19, 21, 23. navOptions: 2, 4, 6, 10, 12, 14, 16, 18,
     * 22, 24. applyNavArgument: 7, 8, 20. A navOptions entry pops up to its route for the named
     * target; its Inclusive partner makes that pop inclusive.
     */
    public static final NavDestination graphInclusive = new NavDestination(0);
    public static final NavDestination splashInclusiveForLogin = new NavDestination(1);
    /**
     * Used by LoginRedirectEffect when the auth state is provisioned.
     */
    public static final NavDestination popSplashForLogin = new NavDestination(2);
    public static final NavDestination splashInclusiveForOnboarding = new NavDestination(3);
    /**
     * Used by LoginRedirectEffect when the auth state is not provisioned.
     */
    public static final NavDestination popSplashForOnboarding = new NavDestination(4);
    public static final NavDestination mainInclusiveForSettingsLogout = new NavDestination(5);
    /**
     * Used by LogoutAction index 0, the settings-screen logout.
     */
    public static final NavDestination popMainForSettingsLogout = new NavDestination(6);
    public static final NavDestination chatAliasArgument = new NavDestination(7);
    public static final NavDestination callAliasArgument = new NavDestination(8);
    public static final NavDestination onboardingInclusiveForPlans = new NavDestination(9);
    public static final NavDestination popOnboardingForPlans = new NavDestination(10);
    public static final NavDestination onboardingInclusiveForLogin = new NavDestination(11);
    public static final NavDestination popOnboardingForLogin = new NavDestination(12);
    public static final NavDestination plansInclusiveForProvisioning = new NavDestination(13);
    /**
     * Used by NavigateAction index 2 for both the bare provisioning route and the provisioning
     * route with a code.
     */
    public static final NavDestination popPlansForProvisioning = new NavDestination(14);
    public static final NavDestination plansInclusiveForOnboarding = new NavDestination(15);
    public static final NavDestination popPlansForOnboarding = new NavDestination(16);
    public static final NavDestination loginInclusiveForMain = new NavDestination(17);
    public static final NavDestination popLoginForMain = new NavDestination(18);
    /**
     * Used by the default branch of NavigateAction.popUpToGraph; index 0 uses graphInclusive
     * instead.
     */
    public static final NavDestination graphInclusiveAlt = new NavDestination(19);
    /**
     * Goes through the default branch of applyNavArgument, which makes the argument nullable with
     * a null default; this is what lets the bare provisioning route leave code out.
     */
    public static final NavDestination provisioningCodeArgument = new NavDestination(20);
    public static final NavDestination provisioningInclusiveForLogin = new NavDestination(21);
    public static final NavDestination popProvisioningForLogin = new NavDestination(22);
    public static final NavDestination mainInclusiveForMainLogout = new NavDestination(23);
    /**
     * Used by LogoutAction's default branch; navOptions handles it in its fallthrough.
     */
    public static final NavDestination popMainForMainLogout = new NavDestination(24);
    /**
     * Fixed for each instance. It decides the cast in invoke, so an instance must only receive the
     * builder type that its index maps to.
     */
    public final int index;

    public NavDestination(int id) {
        super(1);
        this.index = id;
    }

    /**
     * Indices 7 and 8 only set the type to NavTypes.defaultType. Any other index, which the class
     * comment lists as 20, also makes the argument nullable with a null default and marks the
     * default as present. The break in the first two cases ends the method just as the return
     * does.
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
     * Each navOptions index n passes index n - 1 as the nested lambda; for example, 6 pops up to
     * "main" with mainInclusiveForSettingsLogout (5). Keep that pairing when adding entries, because the nested
     * lambda is cast to NavPopUpBuilder. These instances are the ones passed to NavController
     * navigate in LoginRedirectEffect, LogoutAction and NavigateAction.
     */
    public final void navOptions(NavActionBuilder builder) {
        switch (this.index) {
            case 2: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                // Reached when LoginRedirectEffect sees a provisioned state and navigates to
                // "login".
                builder.navigate("splash", splashInclusiveForLogin);
                return;
            }
            case 4: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("splash", splashInclusiveForOnboarding);
                return;
            }
            case 6: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("main", mainInclusiveForSettingsLogout);
                return;
            }
            case 10: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                // Only entries 10 and 12 pop "onboarding"; they differ in their nested instances,
                // 9 and 11, which behave the same in popUpTo.
                builder.navigate("onboarding", onboardingInclusiveForPlans);
                return;
            }
            case 12: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("onboarding", onboardingInclusiveForLogin);
                return;
            }
            case 14: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                // Reached from NavigateAction index 2 through popPlansForProvisioning.
                builder.navigate("plans", plansInclusiveForProvisioning);
                return;
            }
            case 16: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("plans", plansInclusiveForOnboarding);
                return;
            }
            case 18: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                builder.navigate("login", loginInclusiveForMain);
                return;
            }
            case 22: {
                OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
                // The pop target is the literal pattern string, including the "{code}"
                // placeholder, not a route with a filled-in value.
                builder.navigate("provisioning?code={code}", provisioningInclusiveForLogin);
                return;
            }
        }
        // Index 24, and any index with no case above, falls through to here and pops "main" with
        // mainInclusiveForMainLogout.
        OnboardingScreens.checkParameterNotNull("$this$navigate", builder);
        builder.navigate("main", mainInclusiveForMainLogout);
    }

    /**
     * Every branch, including the default, sets inclusive to true, so these indices differ only in
     * which navOptions entry refers to them. An index that reaches here without its own case still
     * gets inclusive popping.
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
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 3: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 4: {
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 5: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 6: {
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 7: {
                // The argument entries share applyNavArgument, which decides by index whether to
                // add the nullable null default.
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
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 11: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 12: {
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 13: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 14: {
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 15: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 16: {
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 17: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
            case 18: {
                this.navOptions((NavActionBuilder) object);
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
                this.navOptions((NavActionBuilder) object);
                return result;
            }
            case 23: {
                this.popUpTo((NavPopUpBuilder) object);
                return result;
            }
        }
        this.navOptions((NavActionBuilder) object);
        return result;
    }
}
