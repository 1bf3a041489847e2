/*
 * Checks the main route of MainActivity's nav graph against seeded static stores holding one
 * contact and two messages from it. mainWithOneConversation resets and fills ChatState,
 * ContactRepository and ConversationStore, sets a device id, builds the activity and waits for the
 * title line. leave disposes the composition and destroys the activity. One test reads the
 * rendered lists and opens a chat. The other logs out and checks that every global the session
 * used is cleared.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.call.IceConfigManager;
import app.chat.ChatState;
import app.chat.Contact;
import app.chat.ContactRepository;
import app.chat.ConversationStore;
import app.chat.MessageStatus;
import app.chat.util.ChatUiUtils;
import app.composable.ComposableLambda;
import app.messages.ChatMessage;
import app.modifierlocal.DeviceConfig;
import app.nav.NavGraphSetup;
import app.navigation.AppViewModel;
import app.ui.compose.ComposeView;
import com.cts.MainActivity;
import com.cts.Screen;
import com.cts.service.ConnectionService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavBackStackEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private AppViewModel nav;

    @Before
    public void mainWithOneConversation() throws InterruptedException {
        ChatState.reset();
        // This field is static, so leave sets it back to null. The title awaited below ends in
        // AB12, the upper-cased start of this id.
        DeviceConfig.deviceId = "ab12cd34";
        ContactRepository.contacts.setValue(Collections.singletonList(new Contact("Ana", "uuid-ana", true, "", "")));
        // Emptied before recordMessage adds to it, so the count holds only the two messages
        // recorded here.
        ConversationStore.conversations.setValue(Collections.emptyMap());
        for (int i = 0; i < 2; i++) {
            // Two messages with ids 0 and 1 are recorded under the contact's alias, and the screen
            // shows them as a badge of 2.
            ConversationStore.recordMessage("Ana", new ChatMessage(i, false, "hola", "9:00", MessageStatus.DELIVERED, 0, 0L, false));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = new AppViewModel(activity);
        ComposeView.setContent(activity, new ComposableLambda(1, (Function2) (composer, changed) -> {
            DeviceConfig.NavHostContainer(nav, "main", null, null, null, null, null, null, null, new NavGraphSetup(activity, 0, nav), (runtime.Composer) composer, 8, 508);
            return Unit.INSTANCE;
        }, true));
        await("Mulita-AB12\n");
    }

    /** Leaving the window disposes the composition, so no later test's state writes reach it. */
    @After
    public void leave() {
        DeviceConfig.deviceId = null;
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        // Idles the main looper so the work left by removing the views runs before the activity is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
    }

    @Test
    public void mainShowsConversationsWithUnreadBadgesAndOpensTheChat() throws InterruptedException {
        String shown = Screen.text(activity);
        // The expected text lists the conversation with its badge, then the contact list with a
        // call button, then the empty call list, in that order. The screen text is the failure
        // message.
        assertTrue(shown, shown.contains("Conversaciones\n💬\n2\nAna\n💬\n2\nContactos\nAna\n[Llamar]\nLlamadas\nSin llamadas\n"));
        Screen.tap(activity, "Ana");
        // Tapping the contact navigates to the chat route, with the contact's alias as the route
        // argument.
        assertEquals("chat/{alias}", entry().destination.route);
        assertEquals("Ana", entry().getArguments().getString("alias"));
    }

    @Test
    public void logoutClearsTheSessionAndLandsOnLogin() throws InterruptedException {
        // This extra state gives logout something to clear: a chat under another alias, a call
        // status, the tracing flag and an ICE token.
        ChatState.recordMessage("Beto", new ChatMessage(9, false, "hola", "9:00", MessageStatus.DELIVERED, 0, 0L, false));
        DeviceConfig.currentCallStatus = "En llamada";
        ChatUiUtils.tracingAvailable = true;
        IceConfigManager.INSTANCE.setToken("token");
        Screen.tap(activity, "Cerrar sesión");
        // Lets the navigation and clearing started by logout finish before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("login", entry().destination.route);
        assertTrue(((java.util.List) ContactRepository.contacts.getValue()).isEmpty());
        assertTrue(((Map) ConversationStore.conversations.getValue()).isEmpty());
        assertTrue(((Map) ChatState.conversations.getValue()).isEmpty());
        assertNull(DeviceConfig.currentCallStatus);
        assertFalse(ChatUiUtils.tracingAvailable);
        assertEquals("", IceConfigManager.INSTANCE.getToken());
        // Logout also starts the connection service with its stop action.
        Intent stop = shadowOf(activity).getNextStartedService();
        assertEquals(ConnectionService.ACTION_STOP, stop.getAction());
    }

    private NavBackStackEntry entry() {
        return (NavBackStackEntry) nav.currentBackStackEntry.getValue();
    }

    /**
     * Polls up to 300 times, idling the looper and sleeping 10 ms each time, until the screen text
     * starts with first. The final assert shows the screen text if it never does.
     */
    private void await(String first) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.text(activity).startsWith(first); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(Screen.text(activity), Screen.text(activity).startsWith(first));
    }
}
