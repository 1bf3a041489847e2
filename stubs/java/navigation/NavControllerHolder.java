package navigation;

import android.content.Context;

// Stand-in for androidx.navigation's NavHostController under another name (see NavController).
public class NavControllerHolder extends NavController {
    public NavControllerHolder(Context context) {
        super(context);
    }
}
