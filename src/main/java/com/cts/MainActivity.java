package com.cts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.composable.ComposableLambda;
import app.nav.AppRootContent;
import app.nav.SessionState;
import app.ui.compose.a_2;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one activity. Its content is AppRootContent(this, 1), which wraps the root content in
 * ThemeProvider, shown through the Compose stand-in; it is the view-model store owner of the screens,
 * and its back press goes first to the navigation host.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /** Read and ignored by the splash route. */
    public static int viewId;
    /** Packages that the kiosk guard keeps the user from switching to. */
    public final Set<String> restrictedPackages = new HashSet<>();
    /** The start state that the splash route reads. */
    public final Lazy sessionState = LazyKt.lazy(() -> new ViewModelProvider(this).get(SessionState.class));
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.setContent(this, new ComposableLambda(-1314245453, new AppRootContent(this, 1), true));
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

    /** The folder picker's answer goes to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityresult.ResultLauncher.deliver(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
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
