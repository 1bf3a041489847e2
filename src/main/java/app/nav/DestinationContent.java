/*
 * Renders the screen for one navigation destination inside a NavHost composable. NavGraphSetup
 * creates one instance per route: index 0 for "contacts", 1 for "chat/{alias}", 2 "onboarding", 3
 * "plans", 4 "renew", 5 "login", and 6, handled by the default branch, for
 * "provisioning?code={code}". invoke casts its four arguments and calls renderDestination.
 * renderDestination reads route arguments from the back-stack entry where a screen needs them and
 * passes callbacks built from navController to that screen.
 */
package app.nav;

import android.os.BaseBundle;

import app.actions.ActionCallback;

import app.animation.AnimatedContentScope;

import app.chat.util.ChatUiUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.modifierlocal.DeviceConfig;

import app.navigation.AppViewModel;

import app.navigation.NavBackStackEntry;

import app.onboarding.OnboardingScreens;

import app.pendrive.CoroutineBuilders;

import app.runtime.Composer;

import app.ui.motion.MotionAction;

/* Composable body of one navigation destination; index selects the screen. */
public final class DestinationContent extends Lambda implements Function4 {
    /**
     * Fixed for each instance; the same value drives the switch in both invoke and
     * renderDestination.
     */
    public final int index;
    /**
     * Every callback handed to a screen captures this controller, together with the integer given
     * to NavigateAction or MotionAction.
     */
    public final AppViewModel navController;

    /**
     * index selects the screen: 0 to 5 each
     * have their own branch, and any other value falls to the default branch that renders the
     * provisioning flow.
     */
    public DestinationContent(AppViewModel navController, int index) {
        super(4);
        this.index = index;
        this.navController = navController;
    }

    /**
     * No $changed flags reach this method, so the screens are called without a skip check; each
     * branch first passes both parameters to checkParameterNotNull.
     */
    public final void renderDestination(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer) {
        switch (this.index) {
            case 0:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("it", it);
                DeviceConfig.ContactsRoute(new NavigateAction(this.navController, 1), null, null, $composer, 0, 6);
                break;
            case 1:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("entry", it);
                // A missing argument bundle and a missing "alias" key both end as the empty
                // string, so ChatScreen and the ActionCallback tagged 15 never receive null.
                BaseBundle arguments = it.getArguments();
                String alias = arguments != null ? arguments.getString("alias") : null;
                if (alias == null) {
                    alias = "";
                }
                AppViewModel navController = this.navController;
                // The same alias string goes to the screen and to the ActionCallback, so both see
                // one value.
                ChatUiUtils.ChatScreen(alias, new MotionAction(navController, 2), new ActionCallback(navController, 15, alias), null, $composer, 0, 8);
                break;
            case 2:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("it", it);
                OnboardingScreens.OnboardingStepScreen(new MotionAction(this.navController, 4), new MotionAction(this.navController, 5), null, $composer, 0, 4);
                break;
            case 3:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("it", it);
                CoroutineBuilders.PlansScreen(new NavigateAction(this.navController, 2), new MotionAction(this.navController, 6), null, null, $composer, 0, 12);
                break;
            case 4:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("it", it);
                // The renew screen also gets DeviceConfig.renewalEmail, read each time this branch
                // is composed.
                CoroutineBuilders.RenewScreen(new MotionAction(this.navController, 7), DeviceConfig.renewalEmail, null, null, $composer, 0, 12);
                break;
            case 5:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("it", it);
                CoroutineBuilders.SetupScreen(new MotionAction(this.navController, 8), new MotionAction(this.navController, 9), new MotionAction(this.navController, 10), null, null, $composer, 0, 24);
                break;
            default:
                OnboardingScreens.checkParameterNotNull("$this$composable", $this$composable);
                OnboardingScreens.checkParameterNotNull("entry", it);
                BaseBundle arguments2 = it.getArguments();
                // Unlike alias, a missing "code" stays null and is passed to OnboardingFlow as it
                // is.
                String rawCode = arguments2 != null ? arguments2.getString("code") : null;
                OnboardingScreens.OnboardingFlow(new MotionAction(this.navController, 11), new MotionAction(this.navController, 12), rawCode, null, null, $composer, 0, 24);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All seven cases are identical: they cast the scope, the back-stack entry and the
        // Composer, and unbox the fourth argument without using it before rendering. A fourth
        // argument that is not a Number still fails the cast.
        switch (this.index) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope, navBackStackEntry, composer);
                break;
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope2, navBackStackEntry2, composer2);
                break;
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope3, navBackStackEntry3, composer3);
                break;
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope4, navBackStackEntry4, composer4);
                break;
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope5, navBackStackEntry5, composer5);
                break;
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope6, navBackStackEntry6, composer6);
                break;
            default:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderDestination(animatedContentScope7, navBackStackEntry7, composer7);
                break;
        }
        return Unit.INSTANCE;
    }
}
