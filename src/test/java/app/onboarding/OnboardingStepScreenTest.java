/*
 * Taps Continuar through the onboarding pages of a fresh device, checking each full screen, then
 * checks that the last page's button leads to the plan screen. The two bottom buttons stay on
 * every page, so BUTTONS is appended to each expected text.
 */
package app.onboarding;

import static com.cts.Screen.awaitScreen;

import com.cts.MainActivity;
import com.cts.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStepScreenTest {
    static final String BUTTONS = "[Explorar la app]\n[Ya tengo mi pendrive configurado]\n";

    /** A fresh device: Continue walks the five pages; on the last it reads "Ir a contactos" and leads to plans. */
    @Test
    public void continueWalksThePagesThenGoesOn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitScreen(activity, "Bienvenido a Mulita\n[Continuar]\n" + BUTTONS);
        // The three pages between the welcome page and the last one, each showing the same
        // Continuar button.
        for (String page : new String[] {"Tu identidad\n", "Funciones de seguridad\n", "Fortaleza de la contraseña\n••••••••\n"}) {
            Screen.tap(activity, "Continuar");
            awaitScreen(activity, page + "[Continuar]\n" + BUTTONS);
        }
        Screen.tap(activity, "Continuar");
        awaitScreen(activity, "Sistema activo\n[Ir a contactos]\n" + BUTTONS);
        Screen.tap(activity, "Ir a contactos");
        awaitScreen(activity, "Alta\nPlan: USD 100 / mes (pago adelantado)\n[Mercado Pago]\n[Cripto]\n[Volver]\n");
    }
}
