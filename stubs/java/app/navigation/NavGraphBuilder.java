package app.navigation;

import java.util.ArrayList;

import model.ComponentConfig;

// Stand-in for androidx.navigation's NavGraphBuilder: collects the destinations of NavHost's graph.
public class NavGraphBuilder {
    final String startDestination;
    final ArrayList<NavEntryInfo> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void add(NavEntryInfo destination) {
        destinations.add(destination);
    }

    public final ComponentConfig build() {
        return new ComponentConfig(startDestination, destinations);
    }
}
