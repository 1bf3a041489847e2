package model;

import android.content.Context;

// Stand-in for androidx.navigation's NavHostController under another name (see navigation.NavController).
public class ComponentState extends navigation.NavControllerHolder {
    public ComponentState(Context context) {
        super(context);
    }
}
