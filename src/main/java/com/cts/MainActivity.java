/*
 * Single activity that sets the Compose root content, owns the screens' ViewModelStore and starts
 * a watch on foreground apps. The store survives configuration changes by passing to the next
 * instance through onRetainNonConfigurationInstance. It is cleared only when the activity really
 * finishes. Back presses go through an OnBackPressedDispatcher whose fallback is the platform
 * handler. The watch runs in a MainScope that is started in onCreate and cancelled in onDestroy.
 */
package com.cts;

import android.app.Activity;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.call.ui.CallEventHandler;
import app.composable.ComposableLambda;
import app.nav.AppRootContent;
import app.nav.SessionState;
import app.ui.compose.ComposeView;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

import monitor.ForegroundEvent;

/**
 * The app's one activity. Its content is AppRootContent(this, 1), which wraps the root content in
 * ThemeProvider, shown through the Compose stand-in; it is the view-model store owner of the screens,
 * and its back press goes first to the navigation host.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /** Packages that the kiosk guard keeps the user from switching to. */
    public final Set<String> restrictedPackages = new HashSet<>();
    /** The start state that the splash route reads. */
    public final Lazy sessionState = LazyKt.lazy(() -> new ViewModelProvider(this).get(SessionState.class));
    /**
     * Fallback for back presses that no registered callback takes. It calls Activity's own
     * handler, not the override below, so the call does not loop.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    /** Runs the kiosk guard's watch while this activity lives. */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Filled on first use by getViewModelStore.
     */
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView.setContent(this, new ComposableLambda(-1314245453, new AppRootContent(this, 1), true));
        // ForegroundWatch runs in scope, so it stops when onDestroy cancels scope.
        tasks.Launcher.launch(scope, null, null, new ForegroundWatch(this, null), 3);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // After a rotation the previous instance's store comes back here, so its view models
            // survive; otherwise a new store starts empty.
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
        CoroutineScopeKt.cancel(scope, null);
        // On a configuration change the store goes to the next instance, so clearing it here would
        // drop view models still in use.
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
        // Routes back presses through the dispatcher, so the navigation host's callbacks see them
        // before the fallback.
        onBackPressedDispatcher.onBackPressed();
    }

    /** Logout's first step: the window lets go of its focus, so no field keeps the keyboard open. */
    public static void resetWindow(MainActivity activity) {
        activity.getWindow().getDecorView().clearFocus();
    }

    /** The kiosk guard: brings this activity back to the front. */
    public static void returnToApp(MainActivity activity) {
        // REORDER_TO_FRONT brings the existing instance forward instead of stacking a new one.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * The kiosk guard's watch: every WATCH_MS, each other app that the usage record shows moved to
     * the front since the last look goes as a ForegroundEvent to CallEventHandler(2).
     */
    static final class ForegroundWatch extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2 {
        static final long WATCH_MS = 1000L;
        final MainActivity activity;
        final UsageStatsManager usage;
        final CallEventHandler guard;
        /**
         * Start of the next query window. Each pass queries from here to now and then moves it to
         * now, so no event is seen twice.
         */
        long since = System.currentTimeMillis();

        ForegroundWatch(MainActivity activity, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.activity = activity;
            usage = activity.getSystemService(UsageStatsManager.class);
            guard = new CallEventHandler(2, activity);
        }

        @Override
        public final Object invoke(Object receiver, Object continuation) {
            return ((ForegroundWatch) create(receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
            // A new frame takes a fresh since from the clock, so it sees only apps that come
            // forward after it was built.
            return new ForegroundWatch(activity, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            z1.m_2.R0(result);
            while (true) {
                long now = System.currentTimeMillis();
                UsageEvents events = usage.queryEvents(since, now);
                since = now;
                for (UsageEvents.Event event = new UsageEvents.Event(); events.getNextEvent(event); ) {
                    // Only resumes of other packages count; this app coming back to the front is
                    // ignored. A resume logged at 10.4 s is reported by the pass whose window
                    // covers 10 s to 11 s.
                    if (event.getEventType() == UsageEvents.Event.ACTIVITY_RESUMED && !event.getPackageName().equals(activity.getPackageName())) {
                        ApplicationInfo app = new ApplicationInfo();
                        app.packageName = event.getPackageName();
                        // guard receives an ApplicationInfo with only packageName filled in.
                        guard.emit(new ForegroundEvent(app), this);
                    }
                }
                // Waits WATCH_MS between passes; the loop ends only by cancellation.
                if (DelayKt.delay(WATCH_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
    }
}
