/*
 * Drives MainActivity under Robolectric through its start and navigation paths, comparing the
 * whole screen text that Screen renders. A fresh device must land on onboarding and a provisioned
 * one on the unlock screen; inside the nav host the chat route must carry its alias and the
 * contacts sheet must close on back and open the call route. The last test clears its views and
 * seeded contacts so later tests start empty.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cts.Screen.awaitScreen;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.composable.ComposableLambda;
import app.modifierlocal.DeviceConfig;
import app.navigation.AppViewModel;
import app.ui.compose.ComposeView;
import com.cts.MainActivity;
import com.cts.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import host.Pendrive;
import host.Provisioned;
import navigation.NavBackStackEntry;
import server.StandInServer;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void freshDeviceLeavesSplashForOnboarding() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitScreen(activity, "Bienvenido a Mulita\n[Continuar]\n[Explorar la app]\n[Ya tengo mi pendrive configurado]\n");
        // Polls the k6 flag in secure_prefs for up to about three seconds, since the welcome
        // screen can show before the flag is written.
        for (int i = 0; i < 300 && !activity.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getBoolean("k6", false); i++) {
            Thread.sleep(10);
        }
        assertTrue(activity.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).getBoolean("k6", false));
        // Back on the first screen finishes the activity rather than going elsewhere.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void provisionedDeviceLeavesSplashForLogin() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The server is only needed while seeding, so try-with-resources closes it before the
        // activity starts.
        try (StandInServer server = new StandInServer()) {
            Pendrive.register();
            Provisioned.seed(app, server, "secreta");
        }
        // Grants persisted read and write permission on the seeded tree before the activity
        // starts.
        app.getContentResolver().takePersistableUriPermission(Pendrive.tree(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A provisioned device skips onboarding and asks for the password.
        awaitScreen(activity, "[Contrase\u00f1a: ]\n[Desbloquear]\n");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chatRouteOpensWithItsAlias() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel nav = new AppViewModel(activity);
        ComposeView.setContent(activity, new ComposableLambda(1, (Function2) (composer, changed) -> {
            DeviceConfig.NavHostContainer(nav, "contacts", null, null, null, null, null, null, null, new NavGraphSetup(activity, 0, nav), (runtime.Composer) composer, 8, 508);
            return Unit.INSTANCE;
        }, true));
        awaitScreen(activity, "Contactos\n[+]\n");
        // Opens chat for an alias that is no stored contact; the screen still renders and the back
        // stack entry keeps the alias argument.
        new NavigateAction(nav, 1).invoke("Ana");
        awaitScreen(activity, "[Volver]\nAna\n[Llamar]\n\ud83d\udd12 Los mensajes est\u00e1n cifrados de extremo a extremo.\n[Mensaje: ]\n[Enviar]\n");
        assertEquals("Ana", ((NavBackStackEntry) nav.currentBackStackEntry.getValue()).getArguments().getString("alias"));
        // Back pops the chat route and returns to contacts.
        activity.onBackPressed();
        awaitScreen(activity, "Contactos\n[+]\n");
    }

    @Test
    public void contactsSheetClosesOnBackAndTheListAndSheetCallsOpenTheCallRoute() throws InterruptedException {
        // One seeded contact gives the list a row with its info, call and delete buttons.
        app.chat.ContactRepository.contacts.reset(java.util.Collections.singletonList(new app.chat.Contact("Ana", "uuid-ana", false, "", "QR")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppViewModel nav = new AppViewModel(activity);
        ComposeView.setContent(activity, new ComposableLambda(1, (Function2) (composer, changed) -> {
            DeviceConfig.NavHostContainer(nav, "contacts", null, null, null, null, null, null, null, new NavGraphSetup(activity, 0, nav), (runtime.Composer) composer, 8, 508);
            return Unit.INSTANCE;
        }, true));
        awaitScreen(activity, "Contactos\n[+]\nAna\n[\u24d8]\n[Llamar]\n[Eliminar]\n");
        // The info button opens a sheet; idling lets it compose before the check.
        Screen.tap(activity, "\u24d8");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.text(activity).contains("[Eliminar contacto]"));
        // Back closes only the sheet: the list shows again and the route stays contacts.
        activity.onBackPressed();
        awaitScreen(activity, "Contactos\n[+]\nAna\n[\u24d8]\n[Llamar]\n[Eliminar]\n");
        assertEquals("contacts", ((NavBackStackEntry) nav.currentBackStackEntry.getValue()).destination.route);
        // The row's call button pushes call/{alias} with the contact's alias.
        Screen.tap(activity, "Llamar");
        NavBackStackEntry entry = (NavBackStackEntry) nav.currentBackStackEntry.getValue();
        assertEquals("call/{alias}", entry.destination.route);
        assertEquals("Ana", entry.getArguments().getString("alias"));
        activity.onBackPressed();
        awaitScreen(activity, "Contactos\n[+]\nAna\n[\u24d8]\n[Llamar]\n[Eliminar]\n");
        Screen.tap(activity, "\u24d8");
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's own call button leads to the same route.
        Screen.tap(activity, "Llamar");
        assertEquals("call/{alias}", ((NavBackStackEntry) nav.currentBackStackEntry.getValue()).destination.route);
        // Removing the views disposes the composition before the contacts are reset, so nothing
        // still collects the list.
        activity.<android.view.ViewGroup>findViewById(android.R.id.content).removeAllViews();
        shadowOf(Looper.getMainLooper()).idle();
        app.chat.ContactRepository.contacts.reset(kotlin.collections.CollectionsKt.emptyList());
    }
}
