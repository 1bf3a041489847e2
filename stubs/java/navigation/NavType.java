package navigation;

import android.os.Bundle;

// Stand-in for androidx.navigation's NavType: how an argument's text goes into the entry's Bundle.
public class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }

    /** Puts the route's text for key, parsed as this type; null only where the argument is nullable. */
    public void put(Bundle bundle, String key, String value) {
        // Always stores the text as a String, unlike androidx.navigation, whose IntType, for one,
        // stores an int.
        bundle.putString(key, value);
    }
}
