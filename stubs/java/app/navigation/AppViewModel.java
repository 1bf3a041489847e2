package app.navigation;

import android.content.Context;

// Stand-in for androidx.navigation's NavHostController under its last name (see navigation.NavController):
// the one made by rememberNavController.
public class AppViewModel extends model.ComponentState {
    public AppViewModel(Context context) {
        super(context);
    }
}
