/*
 * Logs the user out, from the settings screen for index 0 or from the main screen for any other
 * index. Both paths reset the activity window, clear the session, stop ConnectionService and reset
 * the ICE configuration. They also null DeviceConfig's static battery, call status and route
 * fields, empty the contact and conversation stores, and clear the tracing flag and chat state
 * before navigating to login. The two paths differ only in the pop option,
 * popMainForSettingsLogout (6) or popMainForMainLogout (24), and both pop "main" inclusively.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.call.IceConfigManager;

import app.chat.ChatState;

import app.chat.ContactRepository;

import app.chat.ConversationStore;

import app.chat.util.ChatUiUtils;

import app.messaging.SessionHolder;

import app.modifierlocal.DeviceConfig;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import navigation.NavControllerHolder;

import com.cts.MainActivity;

import com.cts.service.ConnectionService;

import kotlin.Unit;

public final class LogoutAction extends Lambda implements Function0 {

    public final MainActivity activity;
    public final NavControllerHolder navController;
    public final int index;

    public LogoutAction(MainActivity activity, NavControllerHolder navController, int id) {
        super(0);
        this.index = id;
        this.activity = activity;
        this.navController = navController;
    }

    /**
     * All the teardown steps run before navigate, so the login screen is reached with the session
     * cleared and the contact and conversation stores already empty.
     */
    public final void logout() {
        switch (this.index) {
            case 0: {
                MainActivity.resetWindow(this.activity);
                SessionHolder.clearSession();
                ConnectionService.Companion.stop(this.activity);
                IceConfigManager.reset();
                DeviceConfig.currentBatteryText = null;
                DeviceConfig.currentCallStatus = null;
                DeviceConfig.currentRouteUri = null;
                ContactRepository.contacts.reset(CollectionsKt.emptyList());
                ConversationStore.conversations.reset(MapsKt.emptyMap());
                ChatUiUtils.tracingAvailable = false;
                ChatState.reset();
                this.navController.navigate("login", NavDestination.popMainForSettingsLogout);
                return;
            }
            default: {
                MainActivity.resetWindow(this.activity);
                SessionHolder.clearSession();
                ConnectionService.Companion.stop(this.activity);
                IceConfigManager.reset();
                DeviceConfig.currentBatteryText = null;
                DeviceConfig.currentCallStatus = null;
                DeviceConfig.currentRouteUri = null;
                ContactRepository.contacts.reset(CollectionsKt.emptyList());
                ConversationStore.conversations.reset(MapsKt.emptyMap());
                ChatUiUtils.tracingAvailable = false;
                ChatState.reset();
                this.navController.navigate("login", NavDestination.popMainForMainLogout);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
            default: {
                this.logout();
                return result;
            }
        }
    }
}
