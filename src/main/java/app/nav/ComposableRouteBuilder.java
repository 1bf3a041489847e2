/*
 * Builds the composable content for one navigation route, chosen by index. Index 0 shows the
 * settings screen, 1 the call screen for the alias argument, 2 the splash screen with a login
 * redirect, and any other index the main screen. invoke is the Function4 entry point: it takes the
 * scope, the back stack entry, the composer and an int, and passes the first three to buildRoute.
 * The action objects it creates capture navController and activity, so navigation and logout act
 * on this activity's controller.
 */
package app.nav;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.EffectUtils;

import runtime.State;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import android.app.Application;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.call2.ProvisioningViewModel;

import app.call2.ProvisioningViewModelFactory;

import app.chat.util.ChatUiUtils;

import app.chat.actions.ChatActionHandler;

import app.modifierlocal.DeviceConfig;

import app.pendrive.CoroutineBuilders;

import app.ui.motion.MotionSpec;

import app.onboarding.OnboardingScreens;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.EmptyCreationExtras;

import navigation.NavBackStackEntry;

import navigation.NavControllerHolder;

import com.cts.MainActivity;

import animation.ComposableScope;

import viewmodels.LocalViewModelStoreOwner;

import kotlin.Unit;

public final class ComposableRouteBuilder extends Lambda implements Function4 {

    public final MainActivity activity;
    public final NavControllerHolder navController;
    /**
     * Chooses the route in both switches; invoke sends every index to buildRoute, so only
     * buildRoute's cases decide what is shown.
     */
    public final int index;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public ComposableRouteBuilder(NavControllerHolder navController, MainActivity activity, int id) {
        super(4);
        this.index = id;
        this.navController = navController;
        this.activity = activity;
    }

    public ComposableRouteBuilder(MainActivity activity, NavControllerHolder navController, int id) {
        super(4);
        this.index = id;
        this.activity = activity;
        this.navController = navController;
    }

    public final void buildRoute(ComposableScope receiver, NavBackStackEntry backStackEntry, Composer composer) {
        switch (this.index) {
            case 0: {
                // Settings route: LogoutAction index 0 ends by navigating with
                // popMainForSettingsLogout.
                OnboardingScreens.checkParameterNotNull("$this$composable", receiver);
                OnboardingScreens.checkParameterNotNull("it", backStackEntry);
                CoroutineBuilders.SettingsScreen(new MotionSpec(this.navController, 1), new LogoutAction(this.activity, this.navController, 0), null, composer, 0, 4);
                return;
            }
            case 1: {
                OnboardingScreens.checkParameterNotNull("$this$composable", receiver);
                OnboardingScreens.checkParameterNotNull("entry", backStackEntry);
                BaseBundle baseBundle = backStackEntry.getArguments();
                // A missing bundle or a missing alias argument becomes the empty string, so the
                // factory and the handler always receive a non-null alias.
                String alias = baseBundle != null ? baseBundle.getString("alias") : null;
                if (alias == null) {
                    alias = "";
                }
                Application application = this.activity.getApplication();
                // If the activity has no Application, this fails before any composer group is
                // opened.
                OnboardingScreens.requireNonNull(application);
                ProvisioningViewModelFactory viewModelFactory = new ProvisioningViewModelFactory(application, alias);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // endGroup below closes this group, so any new early exit placed between the two
                // calls must close it as well.
                composerImpl.startGroup(1729797275);
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                if (currentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; all other owners get EmptyCreationExtras.
                CreationExtras defaultViewModelCreationExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The factory carries the application and alias; the resolved instance is then
                // cast to ProvisioningViewModel.
                ViewModel viewModel = ChatUiUtils.resolveViewModel(ProvisioningViewModel.class, currentViewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endGroup(false);
                ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel)viewModel;
                // A new handler is built each time this branch runs, from the alias, the view
                // model and the application.
                ChatActionHandler chatActionHandler = new ChatActionHandler(alias, provisioningViewModel, application, 4);
                DeviceConfig.CallScreen(provisioningViewModel, chatActionHandler, new MotionSpec(this.navController, 3), null, composerImpl, 8, 8);
                return;
            }
            case 2: {
                OnboardingScreens.checkParameterNotNull("$this$composable", receiver);
                OnboardingScreens.checkParameterNotNull("it", backStackEntry);
                // Splash route: the activity session's auth flow is observed as State.
                // LaunchedEffect is keyed on the current value, so LoginRedirectEffect starts
                // again each time that value changes.
                State authState = DeviceConfig.observeFlow(((SessionState)this.activity.sessionState.getValue()).authStateFlow, composer);
                DeviceConfig.SplashScreen(composer, 0);
                EffectUtils.LaunchedEffect((AuthState)authState.getValue(), new LoginRedirectEffect(this.navController, authState, null), composer);
                return;
            }
        }
        OnboardingScreens.checkParameterNotNull("$this$composable", receiver);
        OnboardingScreens.checkParameterNotNull("it", backStackEntry);
        // Main route: NavigateAction 4 opens chat/<alias> and 5 opens call/<alias>, and
        // LogoutAction 1 ends by navigating with popMainForMainLogout.
        NavigateAction navigateAction = new NavigateAction(this.navController, 4);
        NavigateAction navigateAction2 = new NavigateAction(this.navController, 5);
        DeviceConfig.MainScreen(navigateAction, new MotionSpec(this.navController, 13), new MotionSpec(this.navController, 14), navigateAction2, new MotionSpec(this.navController, 15), new LogoutAction(this.activity, this.navController, 1), null, null, composer, 0, 192);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Each case unboxes the fourth argument without using it, so a value that is not a Number
        // still throws ClassCastException; every case then calls buildRoute and returns Unit.
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                ComposableScope composableScope = (ComposableScope)object;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
                Composer composer = (Composer)object3;
                ((Number)object4).intValue();
                this.buildRoute(composableScope, navBackStackEntry, composer);
                return result;
            }
            case 1: {
                ComposableScope composableScope = (ComposableScope)object;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
                Composer composer = (Composer)object3;
                ((Number)object4).intValue();
                this.buildRoute(composableScope, navBackStackEntry, composer);
                return result;
            }
            case 2: {
                ComposableScope composableScope = (ComposableScope)object;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
                Composer composer = (Composer)object3;
                ((Number)object4).intValue();
                this.buildRoute(composableScope, navBackStackEntry, composer);
                return result;
            }
        }
        ComposableScope composableScope = (ComposableScope)object;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)object2;
        Composer composer = (Composer)object3;
        ((Number)object4).intValue();
        this.buildRoute(composableScope, navBackStackEntry, composer);
        return result;
    }
}
