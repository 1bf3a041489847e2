package model;

import android.os.Bundle;

import java.util.List;

import app.navigation.NavEntryInfo;

// Stand-in for androidx.navigation's NavGraph: its id, start route and destinations.
public class ComponentConfig {
    private static int lastId;
    public final int id = ++lastId;
    public final String startDestination;
    public final List<NavEntryInfo> destinations;

    public ComponentConfig(String startDestination, List<NavEntryInfo> destinations) {
        this.startDestination = startDestination;
        this.destinations = destinations;
    }

    /** The destination that route leads to, with its arguments; null when none matches. */
    public final Object[] find(String route) {
        for (NavEntryInfo d : destinations) {
            Bundle args = d.match(route);
            if (args != null) {
                return new Object[]{d, args};
            }
        }
        return null;
    }
}
