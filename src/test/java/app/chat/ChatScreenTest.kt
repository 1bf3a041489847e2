/*
 * Renders the chat screen through the app's nav host and checks that a stored message shows, that
 * typing and Enviar send from the field, and that Llamar opens the call route with the alias. The
 * conversation is seeded in ConversationStore before the activity starts, and tearDown empties the
 * store only after the composition is gone.
 */
package app.chat

import android.os.Looper
import app.composable.ComposableLambda
import app.modifierlocal.DeviceConfig
import app.nav.NavGraphSetup
import app.nav.NavigateAction
import app.navigation.AppViewModel
import app.ui.compose.ComposeView
import com.cts.MainActivity
import com.cts.Screen
import navigation.NavBackStackEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    /**
     * One controller per test instance, so tearDown destroys the same activity the test set up.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        // Leaving the window disposes the composition, so it stops collecting the store.
        controller.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.removeAllViews()
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
        ConversationStore.conversations.reset(emptyMap<Any, Any>())
    }

    /**
     * Checks up to 300 times with 10 ms pauses, about three seconds, then fails with the screen
     * text it last saw.
     */
    private fun await(activity: MainActivity, condition: (String) -> Boolean) {
        for (i in 0 until 300) {
            if (condition(Screen.text(activity))) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError(Screen.text(activity))
    }

    @Test
    fun chatShowsTheConversationSendsFromTheFieldAndCalls() {
        ConversationStore.recordMessage("Beto", app.messages.ChatMessage(ConversationStore.nextId.getAndIncrement(), false, "Hola", "9:05", MessageStatus.DELIVERED, 0, 0, false))
        val activity = controller.setup().get()
        val nav = AppViewModel(activity)
        ComposeView.setContent(activity, ComposableLambda(1, { composer: Any?, _: Any? ->
            DeviceConfig.NavHostContainer(nav, "contacts", null, null, null, null, null, null, null, NavGraphSetup(activity, 0, nav), composer as runtime.Composer, 8, 508)
        }, true))
        await(activity) { nav.currentBackStackEntry.value != null }
        NavigateAction(nav, 1).invoke("Beto")
        // The seeded message renders as its text followed by its time.
        await(activity) { it.contains("Hola\n9:05\n") }

        Screen.type(activity, "Mensaje Qué tal")
        // The ellipsis line must appear after typing and be gone once the sent text shows.
        await(activity) { it.contains("\u2026\n") }
        Screen.tap(activity, "Enviar")
        await(activity) { it.contains("Qué tal\n") && !it.contains("\u2026") }

        Screen.tap(activity, "Llamar")
        val entry = { nav.currentBackStackEntry.value as NavBackStackEntry }
        await(activity) { entry().destination.route == "call/{alias}" }
        assertEquals("Beto", entry().arguments!!.getString("alias"))
    }
}
