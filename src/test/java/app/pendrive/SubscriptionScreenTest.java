/*
 * Drives the plans screen end to end against a StandInServer. The composable gets a callback that
 * records every code handed on, and Screen performs the taps and typing. Each step is checked on
 * the rendered text, which settle reads only after background replies have had time to land. The
 * server's URL is set in the cts.server.url system property before the activity and view model are
 * built, and it is cleared afterwards.
 */
package app.pendrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.subscription.SubscriptionViewModel;
import app.ui.compose.ComposeView;
import com.cts.Screen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {

    /**
     * Fifty rounds of 20 ms looper time plus a 10 ms real sleep give one simulated second and
     * about half a real one, so server replies can arrive and recompose before the text is read.
     */
    private static String settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return Screen.text(activity);
    }

    /** Plans: a method shows its amounts, Pagar opens the link, an empty code is ignored, a typed one is handed on. */
    @Test
    public void aPaidPlanHandsTheTypedCodeOn() throws Exception {
        try (StandInServer server = new StandInServer()) {
            System.setProperty("cts.server.url", server.start());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            SubscriptionViewModel vm = new SubscriptionViewModel(activity.getApplication());
            // Collects what the composable's first argument receives. It must stay empty until a
            // non-empty code is confirmed.
            List<Object> handed = new ArrayList<>();
            ComposeView.setContent(activity, new composable.ComposableLambda(1, (Function2) (composer, changed) -> {
                CoroutineBuilders.PlansScreen(code -> handed.add(code), () -> Unit.INSTANCE, null, vm, (runtime.Composer) composer, 0, 4);
                return Unit.INSTANCE;
            }, true));
            settle(activity);
            Screen.tap(activity, "Cripto");
            assertTrue(settle(activity).contains("[Cripto]\nMonto: 100.00 USD\nNeto: USD 99.00\n[Pagar]\n"));

            Screen.tap(activity, "Pagar");
            settle(activity);
            Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertTrue(browser.getDataString().startsWith(server.url() + "/pay/"));

            // With nothing typed, the field still reads empty after Continuar and handed stays
            // empty, so an empty code is not passed on.
            Screen.tap(activity, "Continuar");
            assertTrue(settle(activity).contains("[C\u00f3digo de activaci\u00f3n: ]\n[Continuar]\n"));
            assertTrue(handed.isEmpty());

            // The field is matched by its hint, so everything after "Código de activación " is
            // typed, here ABC-123.
            Screen.type(activity, "C\u00f3digo de activaci\u00f3n ABC-123");
            settle(activity);
            Screen.tap(activity, "Continuar");
            settle(activity);
            assertEquals(List.of("ABC-123"), handed);
        } finally {
            System.clearProperty("cts.server.url");
        }
    }
}
