package app.ui.node;

import android.content.Context;
import android.os.Bundle;

import app.navigation.AppViewModel;

// Stand-in for navigation-compose's NavControllerSaver restore lambda: a new controller with the saved back stack.
public final class ContextSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Context context;

    public ContextSaver(int index, Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        AppViewModel nav = new AppViewModel(context);
        nav.restoreState((Bundle) state);
        return nav;
    }
}
