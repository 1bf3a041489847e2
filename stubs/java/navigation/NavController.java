package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;

import app.navigation.NavEntryInfo;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.ComponentConfig;

// Stand-in for androidx.navigation's NavController and NavHostController (its other names are empty
// subclasses): the back stack, navigate with popUpTo, popBackStack, currentBackStackEntry as a flow,
// and the state that rememberSaveable keeps across recreation.
public class NavController {
    public final Context context;
    public final MutableStateFlow currentBackStackEntry = StateFlowKt.MutableStateFlow(null);
    /** The entry on top, as a state that NavHost reads. */
    public final runtime.SnapshotMutableStateImpl visibleEntry = app.runtime.ComposeUtils.mutableStateOf(null);
    public final ArrayList<app.navigation.NavBackStackEntry> backStack = new ArrayList<>();
    /** Whether the last change popped the back stack (NavHost then runs the pop transitions). */
    public boolean isPop;
    final ArrayList<NavBackStackEntry> leaving = new ArrayList<>();
    ComponentConfig graph;
    Bundle restored;
    /** System back pops the back stack while it holds more than one entry. */
    final OnBackPressedCallback onBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public NavController(Context context) {
        this.context = context;
    }

    public final ComponentConfig getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph; the back stack starts at its start route, or at the saved one after recreation. */
    public final void setGraph(ComponentConfig graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        popAbove(0);
        ArrayList<String> routes = restored == null ? null : restored.getStringArrayList("routes");
        if (routes == null) {
            push(graph.startDestination);
        } else {
            ArrayList<Bundle> args = restored.getParcelableArrayList("args");
            for (int i = 0; i < routes.size(); i++) {
                for (NavEntryInfo d : graph.destinations) {
                    if (d.route.equals(routes.get(i))) {
                        backStack.add(new app.navigation.NavBackStackEntry(d, args.get(i)));
                    }
                }
            }
            shown();
        }
        restored = null;
    }

    public static void navigate$default(NavController nav, String route, Object options, int mask) {
        // Options are dropped here even when they are given, while the library applies them.
        nav.navigate(route, null);
    }

    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        dispatcher.addCallback(onBack);
    }

    /** Goes to route; builder (NavOptionsBuilder) may pop entries first up to a route or the graph. */
    public final void navigate(String route, Function1 builder) {
        NavActionBuilder options = new NavActionBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (getGraph().find(route) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options.popUpToId == graph.id) {
            popAbove(0);
        } else if (options.popUpToRoute != null) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).destination.match(options.popUpToRoute) != null) {
                    popAbove(options.inclusive ? i : i + 1);
                    break;
                }
            }
        }
        isPop = false;
        push(route);
    }

    /** Pops the top entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        popAbove(backStack.size() - 1);
        isPop = true;
        shown();
        return true;
    }

    /** The back stack's routes and arguments, kept by rememberSaveable. */
    public final Bundle saveState() {
        // Only routes and arguments are kept here, while the library also saves each entry's own
        // saved state.
        ArrayList<String> routes = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (navigation.NavBackStackEntry e : backStack) {
            routes.add(e.destination.route);
            args.add(e.arguments);
        }
        Bundle out = new Bundle();
        out.putStringArrayList("routes", routes);
        out.putParcelableArrayList("args", args);
        return out;
    }

    public final void restoreState(Bundle state) {
        restored = state;
    }

    private void push(String route) {
        Object[] found = getGraph().find(route);
        backStack.add(new app.navigation.NavBackStackEntry((NavEntryInfo) found[0], (Bundle) found[1]));
        shown();
    }

    /** NavigatorState.markTransitionComplete: once NavHost shows an entry, the entries that left are gone. */
    public final void release(model.SelectionEntry shown) {
        // The shown entry is ignored here, and every entry that left is cleared at once, while the
        // library completes each entry's transition separately.
        for (NavBackStackEntry e : leaving) {
            e.store.clear();
        }
        leaving.clear();
    }

    private void popAbove(int index) {
        while (backStack.size() > index) {
            leaving.add(backStack.remove(backStack.size() - 1));
        }
    }

    private void shown() {
        Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        onBack.setEnabled(backStack.size() > 1);
        visibleEntry.setValue(top);
        currentBackStackEntry.setValue(top);
    }
}
