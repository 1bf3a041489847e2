package navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

import app.navigation.NavEntryInfo;

// Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack with its
// arguments; the view-model store owner of its content until it leaves the stack.
public class NavBackStackEntry implements ViewModelStoreOwner {
    public final String key;
    public final NavEntryInfo destination;
    final Bundle arguments;
    final ViewModelStore store = new ViewModelStore();

    protected NavBackStackEntry(NavEntryInfo destination, Bundle arguments) {
        this.key = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /**
     * Only a view-model store owner here, while the library's entry is also a lifecycle and
     * saved-state owner.
     */
    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return destination.route + " " + arguments;
    }
}
