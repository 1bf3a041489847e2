/*
 * Navigation callbacks as zero-argument lambdas: each instance holds one NavControllerHolder and
 * one index, and invoke makes that index's single navigation call. Indexes 9 and 15 do the same
 * thing, opening renew. Indexes 13 and 14 open settings and contacts the same way, all through
 * NavController.navigate$default with the same trailing 6.
 */
package app.ui.motion;

import app.nav.NavDestination;
import app.nav.NavigateAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;
import navigation.NavControllerHolder;

/**
 * The screens' navigation callbacks; index picks the route. Back (1, 2, 3, 7) pops the top entry.
 * Leaving onboarding (4, 5), plans (6), login (8) or provisioning (11) pops that route through its
 * NavDestination; system_failure (10) and the way back to plans (12) clear the back stack.
 */
public class MotionAction extends Lambda implements Function0 {
    public final NavControllerHolder navController;
    public final int index;

    public MotionAction(NavControllerHolder navController, int index) {
        super(0);
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        NavControllerHolder nav = this.navController;
        switch (this.index) {
            case 4:
                // Cases 4 to 12 pass the target route together with a back-stack action built for
                // that transition.
                nav.navigate("plans", NavDestination.popOnboardingForPlans);
                break;
            case 5:
                nav.navigate("login", NavDestination.popOnboardingForLogin);
                break;
            case 6:
                nav.navigate("onboarding", NavDestination.popPlansForOnboarding);
                break;
            case 8:
                nav.navigate("main", NavDestination.popLoginForMain);
                break;
            case 9:
                NavController.navigate$default(nav, "renew", null, 6);
                break;
            case 10:
                // A new NavigateAction is built on each call from the holder and 0; case 12 builds
                // one with 3.
                nav.navigate("system_failure", new NavigateAction(nav, 0));
                break;
            case 11:
                nav.navigate("login", NavDestination.popProvisioningForLogin);
                break;
            case 12:
                nav.navigate("plans", new NavigateAction(nav, 3));
                break;
            case 13:
                NavController.navigate$default(nav, "settings", null, 6);
                break;
            case 14:
                NavController.navigate$default(nav, "contacts", null, 6);
                break;
            case 15:
                NavController.navigate$default(nav, "renew", null, 6);
                break;
            // Index 0 and any index without a case also land here, popping one entry.
            default:
                nav.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
