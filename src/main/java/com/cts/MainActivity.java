package com.cts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.composable.ComposableLambda;
import app.ui.compose.a_2;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's one activity. Its content is AppRootContent(this, 1), which wraps the root content in
 * ThemeProvider, shown through the Compose stand-in; it is the view-model store owner of the screens.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    /** Read and ignored by the splash route. */
    public static int viewId;
    /** Packages that the kiosk guard keeps the user from switching to. */
    public final Set<String> restrictedPackages = new HashSet<>();
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.setContent(this, new ComposableLambda(-1314245453, rootContent(), true));
    }

    /** new AppRootContent(this, 1) once navigation brings it into the build; until then an empty content. */
    private Object rootContent() {
        try {
            return Class.forName("app.nav.AppRootContent").getConstructor(MainActivity.class, int.class).newInstance(this, 1);
        } catch (ReflectiveOperationException notYet) {
            return (Function2) (composer, changed) -> Unit.INSTANCE;
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    /** Logout's first step: the window lets go of its focus, so no field keeps the keyboard open. */
    public static void resetWindow(MainActivity activity) {
        activity.getWindow().getDecorView().clearFocus();
    }

    /** The kiosk guard: brings this activity back to the front. */
    public static void returnToApp(MainActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
