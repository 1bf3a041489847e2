package app.ui.motion;

import navigation.NavController;

// Stand-in for navigation-compose's ComposeNavigator: getRegistry() is its NavigatorState (the controller).
public final class SelectionTarget {
    final NavController navController;

    public SelectionTarget(NavController navController) {
        this.navController = navController;
    }

    public NavController getRegistry() {
        return navController;
    }
}
