package app.pendrive;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import activityresult.ResultLauncher;
import animation.AnimatedContentScope;
import app.lambda.StateUtils;
import app.material.IconDefaults;
import app.material.TextDefaults;
import app.payments.PaymentMethod;
import app.runtime.ComposeUtils;
import app.subscription.NewSubscriptionCoroutine;
import app.subscription.RenewFlowCoroutine;
import app.subscription.SendCodeCoroutine;
import app.subscription.SubscriptionUiState;
import app.subscription.SubscriptionViewModel;
import app.ui.platform.ComposeLocals;
import app.ui.vector.ImageVector;
import core.Unit;
import material.Buttons;
import material.Fields;
import material.Surfaces;
import viewmodels.LocalViewModelStoreOwner;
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

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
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

    // The subscription screens.

    /** Route plans: a new subscription (Alta); a code confirmed goes to onCode, onBack leaves. */
    public static void PendriveScreen(Function1 onCode, Function0 onBack, Object modifier, Object viewModel, E.m_2 composer, int changed, int defaults) {
        SubscriptionViewModel vm = (defaults & 8) != 0 ? subscriptionViewModel(composer) : (SubscriptionViewModel) viewModel;
        E.a1_2 state = app.lambda.StateUtils.collectAsState(vm.state, vm.state.getValue(), null, composer, 0);
        ComposeUtils.LaunchedEffect(v2.l_2.a, new NewSubscriptionCoroutine(vm, null), composer);
        ComposeUtils.LaunchedEffect(((SubscriptionUiState) state.getValue()).step, new SendCodeCoroutine(state, code -> onCode.invoke(code), null), composer);
        subscriptionScreen(vm, (SubscriptionUiState) state.getValue(), "Alta", onBack, modifier, composer);
    }

    /** Route renew: the renewal (Renovacion) for the email typed, starting from email. */
    public static void ReadyScreen(Function0 onBack, Object email, Object modifier, Object viewModel, E.m_2 composer, int changed, int defaults) {
        SubscriptionViewModel vm = (defaults & 8) != 0 ? subscriptionViewModel(composer) : (SubscriptionViewModel) viewModel;
        E.a1_2 state = app.lambda.StateUtils.collectAsState(vm.state, vm.state.getValue(), null, composer, 0);
        E.a1_2 typed = (E.a1_2) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(email == null ? "" : email), composer);
        ComposeUtils.LaunchedEffect(typed.getValue(), new RenewFlowCoroutine(vm, (String) typed.getValue(), null), composer);
        material.Fields.TextField((String) typed.getValue(), text -> {
            typed.setValue(text);
            return v2.l_2.a;
        }, null, true, (G2.e_2) (c, ch) -> {
            n_2.v(0, (E.m_2) c, "Email");
            return v2.l_2.a;
        }, null, true, false, composer, 0);
        subscriptionScreen(vm, (SubscriptionUiState) state.getValue(), "Renovaci\u00f3n", onBack, modifier, composer);
    }

    /** viewModel(): the store owner's SubscriptionViewModel, made by the Android view-model factory. */
    private static SubscriptionViewModel subscriptionViewModel(E.m_2 composer) {
        Context context = (Context) ((E.q_2) composer).m(app.ui.platform.ComposeLocals.localContext);
        return new ViewModelProvider(viewmodels.LocalViewModelStoreOwner.current(composer),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext())).get(SubscriptionViewModel.class);
    }

    private static void subscriptionScreen(SubscriptionViewModel vm, SubscriptionUiState state, String title, Function0 onBack, Object modifier, E.m_2 composer) {
        n_2.f(state, title, "Plan: USD 100 / mes (pago adelantado)", method -> {
            vm.selectPaymentMethod((PaymentMethod) method);
            return v2.l_2.a;
        }, () -> {
            vm.openPaymentLink();
            vm.awaitPayment("");
            return v2.l_2.a;
        }, () -> {
            String code = ((SubscriptionUiState) vm.state.getValue()).code;
            vm.submitCode(code == null ? "" : code);
            return v2.l_2.a;
        }, code -> {
            vm.awaitPayment((String) code);
            return v2.l_2.a;
        }, !state.processing, "C\u00f3digo de activaci\u00f3n confirmado.", () -> {
            vm.resetToPlans();
            return v2.l_2.a;
        }, (Q.q_2) modifier, composer, 0, 0, modifier == null ? 1024 : 0);
        material.Buttons.TextButton(onBack, null, true, (row, c, ch) -> {
            n_2.v(0, (E.m_2) c, "Volver");
            return v2.l_2.a;
        }, composer, 0);
    }

    // The vault screens.

    /**
     * Route login: VaultViewModel's phases through PhaseContent. The picker's second button renews
     * (onRenew), the no-vault notice leads to the failure screen (onFailure), unlocked leads on (onFinish).
     */
    public static void SetupScreen(functions.Function0 onFinish, functions.Function0 onRenew, functions.Function0 onFailure, Object modifier, Object viewModel, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        VaultViewModel vm = (defaults & 16) != 0 ? new ViewModelProvider(LocalViewModelStoreOwner.current(c),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) ((Context) c.m(ComposeLocals.localContext)).getApplicationContext()))
                .get(VaultViewModel.class) : (VaultViewModel) viewModel;
        E.a1_2 state = StateUtils.collectAsState(vm.uiState, vm.uiState.getValue(), null, c, 0);
        ResultLauncher folderPicker = ResultLauncher.rememberOpenDocumentTree(new ViewModelActionLambda(vm, 1), c);
        AnimatedContentScope.AnimatedContent(((VaultUiState) state.getValue()).status, (defaults & 8) != 0 ? Q.n_2.b : (Q.q_2) modifier,
                FadeTransitionLambda.instance, new PhaseContent(onRenew, onFailure, onFinish, state, folderPicker, vm), c, 0);
    }

    public static void PickerScreen(String message, Function0 onPick, Function0 onContinue, E.m_2 composer, int changed) {
        vaultColumn(c -> {
            vaultText(message != null ? message : "Conectá tu pendrive Mulita para continuar.", c);
            vaultButton("Elegir carpeta", true, onPick, c);
            vaultButton("Renovar suscripción", true, onContinue, c);
        }, composer);
    }

    public static void LoadingScreen(E.m_2 composer, int changed) {
        vaultColumn(c -> {
            Surfaces.CircularProgressIndicator(null, c, 0);
            vaultText("Verificando…", c);
        }, composer);
    }

    public static void PasswordScreen(boolean busy, String message, Function1 onSubmit, E.m_2 composer, int changed) {
        E.a1_2 password = (E.a1_2) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(""), composer);
        vaultColumn(c -> {
            Fields.TextField((String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, null, !busy, (G2.e_2) (lc, lch) -> vaultText("Contraseña", (E.m_2) lc), ComposableCache.cachedLambda, true, true, c, 0);
            if (busy) {
                Surfaces.CircularProgressIndicator(null, c, 0);
            }
            vaultText(message, c);
            vaultButton("Desbloquear", !busy, () -> onSubmit.invoke(password.getValue()), c);
        }, composer);
    }

    public static void NoticeScreen(Function0 onStart, E.m_2 composer, int changed) {
        vaultColumn(c -> {
            vaultText("No se encontró el vault en el pendrive.", c);
            vaultButton("Continuar", true, onStart, c);
        }, composer);
    }

    public static void ActionIcon(Function0 onClick, Object modifier, Object enabled, Object icon, Object tint, E.m_2 composer, int changed, int defaults) {
        Buttons.IconButton(onClick, null, true, (c, ch) -> {
            IconDefaults.Icon(new ImageVector("Refresh"), null, null, 0L, (E.m_2) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static void vaultColumn(Consumer<E.m_2> content, E.m_2 composer) {
        q.s_2.Column(androidx.compose.foundation.layout.b_2.i(Q.n_2.b, 24f), (scope, c, ch) -> {
            content.accept((E.m_2) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static Unit vaultText(String text, E.m_2 composer) {
        if (text != null) {
            TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static void vaultButton(String label, boolean enabled, Function0 onClick, E.m_2 composer) {
        Buttons.Button(onClick, null, enabled, (scope, c, ch) -> vaultText(label, (E.m_2) c), composer, 0);
    }

    // Settings: the duress PIN (terms, PIN and confirmation, save and delete), the default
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

    // ScreenWrapper 4 restarts this; nothing in the tree shows it, nor tells what it shows.
    public static void ConfirmScreen(E.m_2 composer, int changed) {
    }
}
