package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ui.compose.a_2;
import com.cts.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingStepScreenTest {

    /** Continue walks the five pages; on the last it reads "Ir a contactos" and finishes. */
    @Test
    public void continueWalksThePagesThenCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        a_2.setContent(activity, new M.c_2(1, (Function2) (composer, changed) -> {
            OnboardingScreens.OnboardingStepScreen((functions.Function0) () -> calls.add("complete"),
                    (functions.Function0) () -> calls.add("pendrive"), null, (E.m_2) composer, 0, 4);
            return Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bienvenido a Mulita\n[Continuar]\n[Explorar la app]\n[Ya tengo mi pendrive configurado]\n", Screen.text(activity));
        for (String title : new String[] {"Tu identidad", "Funciones de seguridad", "Fortaleza de la contraseña", "Sistema activo"}) {
            Screen.tap(activity, "Continuar");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(Screen.text(activity), Screen.text(activity).startsWith(title + "\n"));
        }
        assertTrue(Screen.text(activity).contains("[Ir a contactos]"));
        assertTrue(calls.isEmpty());
        Screen.tap(activity, "Ir a contactos");
        Screen.tap(activity, "Ya tengo mi pendrive configurado");
        assertEquals(List.of("complete", "pendrive"), calls);
    }
}
