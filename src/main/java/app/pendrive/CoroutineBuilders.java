package app.pendrive;

import java.io.Closeable;
import java.util.List;

import app.material.TextDefaults;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A file class of the pendrive screens. R8 merged Kotlin's collection, range, closeable and
 * coroutine helpers and Compose's rememberSaveable and rememberComposableLambda into it, and the
 * code calls them here.
 */
public final class CoroutineBuilders {

    public static app.coroutines.PollingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return tasks.Launcher.launch(scope, context, start, block, mask);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combineContexts(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static coroutinecontext.CoroutineContext plusElement(CoroutineContext a, CoroutineContext b) {
        return new coroutinecontext.CoroutineContext.Ref(a).plus(b);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Object rememberSaveable(Object[] inputs, app.saveable.PinSource saver, kotlin.jvm.functions.Function0 init, E.m_2 composer, int changed) {
        return app.saveable.PinSource.rememberSaveable(inputs, saver, init, composer);
    }

    // The settings screen (renderRoute) under the name its restart lambda (ComposableLambdaWrapper) uses.
    public static void runStep(Function0 onBack, Function0 onLogout, Object modifier, E.m_2 composer, int changed, int defaults) {
        renderRoute(onBack, onLogout, modifier, composer, changed, defaults);
    }

    public static app.composable.ComposableLambda rememberComposableLambda(E.m_2 composer, int key, Object block) {
        return M.c_2.remember(composer, key, block);
    }

    // placeholder until issue 10
    public static void PendriveScreen(Function1 onCode, Function0 onBack, Object a, Object b, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("plans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 10
    public static void ReadyScreen(Function0 onBack, Object spec, Object a, Object b, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("renew", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // placeholder until issue 12
    public static void SetupScreen(Function0 a, Function0 b, Function0 c, Object d, Object e, E.m_2 composer, int changed, int defaults) {
        TextDefaults.Text("login", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // Settings (issue 13): the duress PIN (terms, PIN and confirmation, save and delete), the default
    // voice and self-destruct options, the account card, back and logout.
    public static void renderRoute(Function0 onBack, Function0 onLogout, Object modifier, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        android.content.Context context = (android.content.Context) c.m(app.ui.platform.ComposeLocals.localContext);
        app.security.pin.SecurePinStore store = (app.security.pin.SecurePinStore) c.remember(() -> new app.security.pin.SecurePinStore(context));
        app.security.pin.SettingsStore prefs = (app.security.pin.SettingsStore) c.remember(() -> new app.security.pin.SettingsStore(store));
        E.a1_2 terms = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(false));
        E.a1_2 message = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        E.a1_2 pin = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        E.a1_2 confirm = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        E.a1_2 enabled = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(store.settings != null && store.settings.contains("k1")));
        E.a1_2 voice = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(prefs.preferences.getInt("default_voice_idx", 0)));
        E.a1_2 destruct = (E.a1_2) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(prefs.preferences.getInt("default_destruct_idx", 0)));
        q.s_2.Column((defaults & 4) != 0 ? null : (Q.q_2) modifier, (scope, cc, ch) -> {
            E.m_2 col = (E.m_2) cc;
            q.V_2.Row(null, (row, rc, rch) -> {
                x1.n_2.k(onBack, null, null, (E.m_2) rc, 0, 6);
                settingsText("Ajustes", (E.m_2) rc);
                return v2.l_2.a;
            }, col, 0);
            settingsText("PIN de coacción", col);
            q.V_2.Row(androidx.compose.foundation.a_2.i(Q.n_2.b, true, () -> {
                terms.setValue(!(Boolean) terms.getValue());
                return v2.l_2.a;
            }, 7), (row, rc, rch) -> {
                material.Buttons.Checkbox((Boolean) terms.getValue(), value -> {
                    terms.setValue(value);
                    return v2.l_2.a;
                }, null, true, (E.m_2) rc, 0);
                settingsText("Acepto los términos del PIN de coacción", (E.m_2) rc);
                return v2.l_2.a;
            }, col, 0);
            material.Fields.TextField((String) pin.getValue(), value -> {
                pin.setValue(value);
                return v2.l_2.a;
            }, null, true, app.security.pin.ScreenLambdas.pinEntryLambda, null, true, true, col, 0);
            material.Fields.TextField((String) confirm.getValue(), value -> {
                confirm.setValue(value);
                return v2.l_2.a;
            }, null, true, app.security.pin.ScreenLambdas.pinConfirmLambda, null, true, true, col, 0);
            material.Buttons.Button(new app.security.pin.PinSetupAction(store, terms, message, pin, confirm, enabled, 0), null, true, (row, rc, rch) -> {
                settingsText("Guardar PIN", (E.m_2) rc);
                return v2.l_2.a;
            }, col, 0);
            c.U(-1411712085);
            if ((Boolean) enabled.getValue()) {
                material.Buttons.OutlinedButton(new app.security.pin.PinSetupAction(store, enabled, terms, pin, confirm, message, 1), null, true, (row, rc, rch) -> {
                    settingsText("Eliminar PIN", (E.m_2) rc);
                    return v2.l_2.a;
                }, col, 0);
            }
            c.t(false);
            settingsText((String) message.getValue(), col);
            settingsText("Voz por defecto", col);
            new app.security.pin.OptionGroup(listOf("Normal", "Grave", "Aguda"), voice, prefs, 0).m(col, 0);
            settingsText("Autodestrucción por defecto", col);
            new app.security.pin.OptionGroup(listOf("Desactivada", "30 s", "5 min", "1 h"), destruct, prefs, 1).m(col, 0);
            material.Surfaces.Card(null, (card, kc, kch) -> app.security.pin.ScreenLambdas.accountDetailsLambda.m(kc, 0), col, 0);
            material.Buttons.TextButton(onLogout, null, true, (row, rc, rch) -> {
                settingsText("Cerrar sesión", (E.m_2) rc);
                return v2.l_2.a;
            }, col, 0);
            return v2.l_2.a;
        }, c, 0);
    }

    private static void settingsText(String text, E.m_2 composer) {
        TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
