package app.navigation;

import android.os.Bundle;

// Stand-in for androidx.navigation's NavBackStackEntry under another name (see navigation.NavBackStackEntry).
public class NavBackStackEntry extends model.SelectionEntry {
    public NavBackStackEntry(NavEntryInfo destination, Bundle arguments) {
        super(destination, arguments);
    }
}
