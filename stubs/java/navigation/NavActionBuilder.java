package navigation;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.navigation's NavOptionsBuilder: navigate(route, block) is popUpTo(route) { block },
// navigateWithPopUp(id, block) is popUpTo(id) { block }.
public final class NavActionBuilder {
    /**
     * No launchSingleTop or restoreState here, unlike NavOptionsBuilder.
     */
    String popUpToRoute;
    int popUpToId = -1;
    boolean inclusive;

    public void navigate(String route, Function1 block) {
        popUpToRoute = route;
        popUp(block);
    }

    public void navigateWithPopUp(int id, Function1 block) {
        popUpToId = id;
        popUp(block);
    }

    private void popUp(Function1 block) {
        NavPopUpBuilder popUp = new NavPopUpBuilder();
        block.invoke(popUp);
        inclusive = popUp.inclusive;
    }
}
