/*
 * Gathers the subscription, vault-unlock and settings Compose screens, next to static forwarders
 * to Kotlin collection, range, math, closeable and coroutine helpers and to Compose's remember
 * helpers. PlansScreen and RenewScreen collect one SubscriptionViewModel's state, start their flow
 * coroutines and hand the state to SubscriptionContent, which animates between steps on
 * state.step. SetupScreen collects VaultViewModel's uiState and lets PhaseContent choose among the
 * picker, loading, password and notice screens. SettingsScreen keeps the duress-PIN form and the
 * default options in remembered state, backed by SecurePinStore and SettingsStore.
 */
package app.pendrive;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import activityresult.ResultLauncher;
import animation.AnimatedContentScope;
import app.lambda.StateUtils;
import app.material.IconDefaults;
import app.material.TextDefaults;
import app.payments.ActivationConfirmed;
import app.payments.ActivationNetworkError;
import app.payments.ActivationStatus;
import app.payments.CheckoutInfo;
import app.payments.PaymentMethod;
import app.runtime.ComposeUtils;
import app.subscription.ActionButtonContent;
import app.subscription.CheckoutScreenContent;
import app.subscription.FadeTransitionSpec;
import app.subscription.NewSubscriptionCoroutine;
import app.subscription.PaymentMethodScreenContent;
import app.subscription.PaymentSummaryContent;
import app.subscription.RenewFlowCoroutine;
import app.subscription.SendCodeCoroutine;
import app.subscription.StateContentLambda;
import app.subscription.SubscriptionStep;
import app.subscription.SubscriptionUiState;
import app.subscription.SubscriptionViewModel;
import app.ui.platform.ComposeLocals;
import app.ui.vector.ImageVector;
import kotlin.Unit;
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
 * A file class of the vault, subscription and settings screens. R8 merged Kotlin's collection,
 * range, math, closeable and coroutine helpers and Compose's rememberSaveable and rememberComposableLambda into it, and the
 * code calls them here.
 */
public final class CoroutineBuilders {

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The returned Job can cancel the coroutine. UsbDeviceMonitor drops it and relies on its
        // scope ending instead.
        return tasks.Launcher.launch(scope, context, start, block, mask);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        // For elements with the same key, b's element replaces a's. For example, adding
        // Dispatchers.IO to a context that already names a dispatcher leaves IO in force.
        return a.plus(b);
    }

    public static CoroutineContext combineContexts(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /**
     * Gives a fixed one-element list. With a single argument, Java picks this overload over the
     * varargs one.
     */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * SettingsScreen's option lists come through here, for example three voice names giving a list
     * of size 3.
     */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int coerceIn(int value, int min, int max) {
        // Clamps into min to max; for example, coerceIn(7, 0, 4) is 4 and coerceIn(-1, 0, 4) is 0.
        // Kotlin throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        // Rounds half up, so 2.5f gives 3 and -2.5f gives -2. NaN throws IllegalArgumentException,
        // and values beyond the Int range clamp to its limits.
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // Closes the closeable. When cause is non-null, a failure while closing is added to cause
        // as suppressed instead of being thrown.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException, the error an index-counting loop raises once its Int index
        // overflows.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * The value is restored through saver after the activity is recreated. changed is not passed
     * on.
     */
    public static Object rememberSaveable(Object[] inputs, app.saveable.PinSource saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed) {
        return app.saveable.PinSource.rememberSaveable(inputs, saver, init, composer);
    }

    public static app.composable.ComposableLambda rememberComposableLambda(runtime.Composer composer, int key, Object block) {
        return composable.ComposableLambda.remember(composer, key, block);
    }

    // The subscription screens.

    /** Route plans: a new subscription (Alta); a code confirmed goes to onCode, onBack leaves. */
    public static void PlansScreen(Function1 onCode, Function0 onBack, Object modifier, Object viewModel, runtime.Composer composer, int changed, int defaults) {
        // Bit 8 of defaults fetches the shared SubscriptionViewModel. PlansScreen and RenewScreen
        // under the same store owner therefore see one state.
        SubscriptionViewModel vm = (defaults & 8) != 0 ? subscriptionViewModel(composer) : (SubscriptionViewModel) viewModel;
        runtime.SnapshotMutableStateImpl state = app.lambda.StateUtils.collectAsState(vm.state, vm.state.getValue(), null, composer, 0);
        // Keyed on Unit, NewSubscriptionCoroutine runs once each time the screen enters
        // composition, not on every recomposition.
        ComposeUtils.LaunchedEffect(kotlin.Unit.INSTANCE, new NewSubscriptionCoroutine(vm, null), composer);
        // Keyed on the step, so each step change cancels the running SendCodeCoroutine and starts
        // a new one, which gets the collected state and the route's onCode.
        ComposeUtils.LaunchedEffect(((SubscriptionUiState) state.getValue()).step, new SendCodeCoroutine(state, code -> onCode.invoke(code), null), composer);
        subscriptionScreen(vm, (SubscriptionUiState) state.getValue(), "Alta", onBack, modifier, composer);
    }

    /** Route renew: the renewal (Renovacion) for the email typed, starting from email. */
    public static void RenewScreen(Function0 onBack, Object email, Object modifier, Object viewModel, runtime.Composer composer, int changed, int defaults) {
        SubscriptionViewModel vm = (defaults & 8) != 0 ? subscriptionViewModel(composer) : (SubscriptionViewModel) viewModel;
        runtime.SnapshotMutableStateImpl state = app.lambda.StateUtils.collectAsState(vm.state, vm.state.getValue(), null, composer, 0);
        // The email argument prefills the field, and null becomes empty. Without a key, a later
        // email argument does not reset the text.
        runtime.SnapshotMutableStateImpl typed = (runtime.SnapshotMutableStateImpl) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(email == null ? "" : email), composer);
        // Keyed on the typed text: every edit cancels the running RenewFlowCoroutine and starts
        // one with the new text. Typing three characters starts three, and the first two are
        // cancelled.
        ComposeUtils.LaunchedEffect(typed.getValue(), new RenewFlowCoroutine(vm, (String) typed.getValue(), null), composer);
        material.Fields.TextField((String) typed.getValue(), text -> {
            typed.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextLine(0, (runtime.Composer) c, "Email");
            return kotlin.Unit.INSTANCE;
        }, null, true, false, composer, 0);
        subscriptionScreen(vm, (SubscriptionUiState) state.getValue(), "Renovaci\u00f3n", onBack, modifier, composer);
    }

    /** viewModel(): the store owner's SubscriptionViewModel, made by the Android view-model factory. */
    private static SubscriptionViewModel subscriptionViewModel(runtime.Composer composer) {
        Context context = (Context) ((runtime.ComposerImpl) composer).m(app.ui.platform.ComposeLocals.localContext);
        // The store owner scopes the instance: the same owner yields the same
        // SubscriptionViewModel until its store is cleared.
        return new ViewModelProvider(viewmodels.LocalViewModelStoreOwner.current(composer),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext())).get(SubscriptionViewModel.class);
    }

    private static void subscriptionScreen(SubscriptionViewModel vm, SubscriptionUiState state, String title, Function0 onBack, Object modifier, runtime.Composer composer) {
        SubscriptionContent(state, title, "Plan: USD 100 / mes (pago adelantado)", method -> {
            vm.selectPaymentMethod((PaymentMethod) method);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            vm.openPaymentLink();
            vm.awaitPayment("");
            return kotlin.Unit.INSTANCE;
        }, () -> {
            // The code is read from vm.state at click time rather than from the composed snapshot,
            // so the latest value is submitted. A null code is sent as empty.
            String code = ((SubscriptionUiState) vm.state.getValue()).code;
            vm.submitCode(code == null ? "" : code);
            return kotlin.Unit.INSTANCE;
        }, code -> {
            vm.awaitPayment((String) code);
            return kotlin.Unit.INSTANCE;
        }, !state.processing, "C\u00f3digo de activaci\u00f3n confirmado.", () -> {
            vm.resetToPlans();
            return kotlin.Unit.INSTANCE;
        }, (graphics.Modifier) modifier, composer, 0, 0, modifier == null ? 1024 : 0);
        material.Buttons.TextButton(onBack, null, true, (row, c, ch) -> {
            TextLine(0, (runtime.Composer) c, "Volver");
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The screen: title, the step's content (plans, payment, confirmed), the code's payment state while it is polled. */
    public static void SubscriptionContent(SubscriptionUiState state, String title, String subtitle, kotlin.jvm.functions.Function1 onSelectMethod, kotlin.jvm.functions.Function0 onPay, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function1 onCodeChange, boolean active, String message, kotlin.jvm.functions.Function0 onBackToPlans, graphics.Modifier modifier, runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1526497385);
        // Bit 1024 of defaults replaces modifier with the root modifier.
        layout.ColumnKt.Column((defaults & 1024) != 0 ? ui.ModifierRoot.b : modifier, (scope, col, ch) -> {
            TextLine(0, (runtime.Composer) col, title);
            // The transition runs on each step change. StateContentLambda gets the subtitle, the
            // state and every callback, and draws the step's own content.
            AnimatedContentScope.AnimatedContent(state.step, null, FadeTransitionSpec.instance,
                    new StateContentLambda(subtitle, state, onSelectMethod, active, onPay, onContinue, onBackToPlans, onCodeChange, message), (runtime.Composer) col, 0);
            ActivationStatus status = state.activationStatus;
            // The status line shows only on Pago and only once a status exists. A network error
            // shows its own message, ActivationConfirmed shows "Pago confirmado.", and any other
            // status shows the not-yet-confirmed line.
            if (state.step == SubscriptionStep.Pago && status != null) {
                MessageLine(0, (runtime.Composer) col, status instanceof ActivationNetworkError ? ((ActivationNetworkError) status).message
                        : status instanceof ActivationConfirmed ? "Pago confirmado." : "Pago a\u00fan no confirmado.");
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new CheckoutScreenContent(state, title, subtitle, onSelectMethod, onPay, onContinue, onCodeChange, active, message, onBackToPlans, modifier, changed, changed1, defaults);
        }
    }

    /** Planes: the plan, a card per payment method, and Pagar once a checkout gave its link. */
    public static void PlansStep(String label, SubscriptionUiState state, kotlin.jvm.functions.Function1 onSelectMethod, kotlin.jvm.functions.Function0 onPay, runtime.Composer composer, int changed) {
        layout.ColumnKt.Column(null, (scope, col, ch) -> {
            TextLine(0, (runtime.Composer) col, label);
            // One card per PaymentMethod value, in declaration order. CRYPTO is titled Cripto and
            // every other value Mercado Pago.
            for (PaymentMethod method : PaymentMethod.values()) {
                // Every card receives the same error message and checkout info. Only the selected
                // card shows them.
                PaymentMethodCard(method == PaymentMethod.CRYPTO ? "Cripto" : "Mercado Pago", state.errorMessage, state.checkoutInfo,
                        !state.processing, state.method == method, () -> onSelectMethod.invoke(method), (runtime.Composer) col, 0);
            }
            // Pagar appears only when a pay callback exists and a checkout has produced its info.
            if (onPay != null && state.checkoutInfo != null) {
                Buttons.Button(onPay, null, true, (row, b, bc) -> {
                    TextLine(0, (runtime.Composer) b, "Pagar");
                    return kotlin.Unit.INSTANCE;
                }, (runtime.Composer) col, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A payment method; the chosen one shows its checkout's amounts, or the message of its failure. */
    public static void PaymentMethodCard(String title, String subtitle, CheckoutInfo info, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(1850312915);
        material.Surfaces.Card(null, (scope, col, ch) -> {
            Buttons.Button(onClick, null, enabled, (row, b, bc) -> {
                TextLine(0, (runtime.Composer) b, title);
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) col, 0);
            // Checkout info takes precedence over the message. Locale.ROOT keeps a dot as the
            // decimal separator, so a gross amount of 100.5 in ARS reads "Monto: 100.50 ARS".
            if (selected && info != null) {
                TextLine(0, (runtime.Composer) col, String.format(Locale.ROOT, "Monto: %.2f %s", info.grossAmount, info.currency));
                TextLine(0, (runtime.Composer) col, String.format(Locale.ROOT, "Neto: USD %.2f", info.netUsd));
            } else if (selected && subtitle != null) {
                MessageLine(0, (runtime.Composer) col, subtitle);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new PaymentMethodScreenContent(title, subtitle, info, enabled, selected, onClick, changed);
        }
    }

    /** Pago: waits for the payment of the typed activation code; Continuar hands it on. */
    public static void PaymentStep(String title, boolean enabled, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onBackToPlans, kotlin.jvm.functions.Function1 onCodeChange, runtime.Composer composer, int changed) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-2039129722);
        // The typed code is kept here, apart from the view model, and is lost when the step leaves
        // composition.
        runtime.SnapshotMutableStateImpl code = (runtime.SnapshotMutableStateImpl) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(""), c);
        layout.ColumnKt.Column(null, (scope, col, ch) -> {
            // A null title draws no message line.
            if (title != null) {
                MessageLine(0, (runtime.Composer) col, title);
            }
            Fields.TextField((String) code.getValue(), text -> {
                code.setValue(text);
                // Each edit is stored locally and also reported through onCodeChange, which in
                // subscriptionScreen passes the text to awaitPayment.
                onCodeChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, (kotlin.jvm.functions.Function2) (lc, lch) -> {
                TextLine(0, (runtime.Composer) lc, "C\u00f3digo de activaci\u00f3n");
                return kotlin.Unit.INSTANCE;
            }, null, true, false, (runtime.Composer) col, 0);
            Buttons.Button(onContinue, null, enabled, (row, b, bc) -> {
                TextLine(0, (runtime.Composer) b, "Continuar");
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) col, 0);
            Buttons.TextButton(onBackToPlans, null, true, (row, b, bc) -> {
                TextLine(0, (runtime.Composer) b, "Volver a planes");
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) col, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new PaymentSummaryContent(title, enabled, onContinue, onBackToPlans, onCodeChange, changed);
        }
    }

    /** A line of text. */
    public static void TextLine(int changed, runtime.Composer composer, String label) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1161224307);
        material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new ActionButtonContent(changed, 0, label);
        }
    }

    /** A message line, in the secondary text colour. */
    public static void MessageLine(int changed, runtime.Composer composer, String label) {
        runtime.ComposerImpl c = ((runtime.ComposerImpl) composer).V(-1161224306);
        // Same as TextLine except for the colour argument.
        material.TextKt.Text(label, null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        runtime.RecomposeScopeImpl scope = c.v();
        if (scope != null) {
            scope.d = new ActionButtonContent(changed, 1, label);
        }
    }

    // The vault screens.

    /**
     * Route login: VaultViewModel's phases through PhaseContent. The picker's second button renews
     * (onRenew), the no-vault notice leads to the failure screen (onFailure), unlocked leads on (onFinish).
     */
    public static void SetupScreen(kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function0 onFailure, Object modifier, Object viewModel, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Bit 16 of defaults fetches the VaultViewModel from the current store owner, so every
        // phase reads one instance.
        VaultViewModel vm = (defaults & 16) != 0 ? new ViewModelProvider(LocalViewModelStoreOwner.current(c),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) ((Context) c.m(ComposeLocals.localContext)).getApplicationContext()))
                .get(VaultViewModel.class) : (VaultViewModel) viewModel;
        runtime.SnapshotMutableStateImpl state = StateUtils.collectAsState(vm.uiState, vm.uiState.getValue(), null, c, 0);
        // The picked tree URI goes to ViewModelActionLambda, which is bound to the same view
        // model.
        ResultLauncher folderPicker = ResultLauncher.rememberOpenDocumentTree(new ViewModelActionLambda(vm, 1), c);
        // Keyed on the status, so only a phase change fades the content. Bit 8 of defaults picks
        // the root modifier.
        AnimatedContentScope.AnimatedContent(((VaultUiState) state.getValue()).status, (defaults & 8) != 0 ? ui.ModifierRoot.b : (graphics.Modifier) modifier,
                FadeTransitionLambda.instance, new PhaseContent(onRenew, onFailure, onFinish, state, folderPicker, vm), c, 0);
    }

    public static void PickerScreen(String message, Function0 onPick, Function0 onRenew, runtime.Composer composer, int changed) {
        vaultColumn(c -> {
            // A null message falls back to the plug-in prompt.
            vaultText(message != null ? message : "Conectá tu pendrive Mulita para continuar.", c);
            vaultButton("Elegir carpeta", true, onPick, c);
            vaultButton("Renovar suscripción", true, onRenew, c);
        }, composer);
    }

    public static void LoadingScreen(runtime.Composer composer, int changed) {
        vaultColumn(c -> {
            Surfaces.CircularProgressIndicator(null, c, 0);
            vaultText("Verificando…", c);
        }, composer);
    }

    public static void PasswordScreen(boolean busy, String message, Function1 onSubmit, runtime.Composer composer, int changed) {
        // The password survives recomposition but not leaving composition, because it uses
        // remember rather than rememberSaveable.
        runtime.SnapshotMutableStateImpl password = (runtime.SnapshotMutableStateImpl) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(""), composer);
        vaultColumn(c -> {
            Fields.TextField((String) password.getValue(), value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, null, !busy, (kotlin.jvm.functions.Function2) (lc, lch) -> vaultText("Contraseña", (runtime.Composer) lc), ComposableCache.cachedLambda, true, true, c, 0);
            // The spinner sits between the field and the message only while busy.
            if (busy) {
                Surfaces.CircularProgressIndicator(null, c, 0);
            }
            vaultText(message, c);
            // Unlock reads the password at tap time and is disabled while busy, so one unlock runs
            // at a time.
            vaultButton("Desbloquear", !busy, () -> onSubmit.invoke(password.getValue()), c);
        }, composer);
    }

    public static void NoticeScreen(Function0 onStart, runtime.Composer composer, int changed) {
        vaultColumn(c -> {
            vaultText("No se encontró el vault en el pendrive.", c);
            vaultButton("Continuar", true, onStart, c);
        }, composer);
    }

    public static void ActionIcon(Function0 onClick, Object modifier, Object enabled, Object icon, Object tint, runtime.Composer composer, int changed, int defaults) {
        // Always draws the Refresh icon and runs onClick.
        Buttons.IconButton(onClick, null, true, (c, ch) -> {
            IconDefaults.Icon(new ImageVector("Refresh"), null, null, 0L, (runtime.Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Lets each vault screen write its content as a Java Consumer inside a common padded column.
     */
    private static void vaultColumn(Consumer<runtime.Composer> content, runtime.Composer composer) {
        layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.i(ui.ModifierRoot.b, 24f), (scope, c, ch) -> {
            content.accept((runtime.Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Unlike settingsText, a null text draws nothing, as with PasswordScreen's null message.
     */
    private static Unit vaultText(String text, runtime.Composer composer) {
        if (text != null) {
            TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static void vaultButton(String label, boolean enabled, Function0 onClick, runtime.Composer composer) {
        Buttons.Button(onClick, null, enabled, (scope, c, ch) -> vaultText(label, (runtime.Composer) c), composer, 0);
    }

    // Settings: the duress PIN (terms, PIN and confirmation, save and delete), the default
    // voice and self-destruct options, the account card, back and logout.
    public static void SettingsScreen(Function0 onBack, Function0 onLogout, Object modifier, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.m(app.ui.platform.ComposeLocals.localContext);
        // The store is built once, with the context read at first composition, and reused on every
        // recomposition.
        app.security.pin.SecurePinStore store = (app.security.pin.SecurePinStore) c.remember(() -> new app.security.pin.SecurePinStore(context));
        app.security.pin.SettingsStore prefs = (app.security.pin.SettingsStore) c.remember(() -> new app.security.pin.SettingsStore(store));
        runtime.SnapshotMutableStateImpl terms = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(false));
        runtime.SnapshotMutableStateImpl message = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        runtime.SnapshotMutableStateImpl pin = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        runtime.SnapshotMutableStateImpl confirm = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(""));
        // Read once at first composition: true only when settings exists and holds that key. Both
        // PinSetupActions are handed this state.
        runtime.SnapshotMutableStateImpl enabled = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(store.settings != null && store.settings.contains("k1")));
        // A missing index defaults to 0, which selects Normal for voice and Desactivada for
        // self-destruct.
        runtime.SnapshotMutableStateImpl voice = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(prefs.preferences.getInt("default_voice_idx", 0)));
        runtime.SnapshotMutableStateImpl destruct = (runtime.SnapshotMutableStateImpl) c.remember(() -> app.runtime.ComposeUtils.mutableStateOf(prefs.preferences.getInt("default_destruct_idx", 0)));
        layout.ColumnKt.Column((defaults & 4) != 0 ? null : (graphics.Modifier) modifier, (scope, cc, ch) -> {
            runtime.Composer col = (runtime.Composer) cc;
            layout.RowKt.Row(null, (row, rc, rch) -> {
                x1.n_2.k(onBack, null, null, (runtime.Composer) rc, 0, 6);
                settingsText("Ajustes", (runtime.Composer) rc);
                return kotlin.Unit.INSTANCE;
            }, col, 0);
            settingsText("PIN de coacción", col);
            // The lambda given with the row's modifier negates terms, so terms changes from both
            // the row and the checkbox.
            layout.RowKt.Row(androidx.compose.foundation.a_2.i(ui.ModifierRoot.b, true, () -> {
                terms.setValue(!(Boolean) terms.getValue());
                return kotlin.Unit.INSTANCE;
            }, 7), (row, rc, rch) -> {
                material.Buttons.Checkbox((Boolean) terms.getValue(), value -> {
                    terms.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, (runtime.Composer) rc, 0);
                settingsText("Acepto los términos del PIN de coacción", (runtime.Composer) rc);
                return kotlin.Unit.INSTANCE;
            }, col, 0);
            material.Fields.TextField((String) pin.getValue(), value -> {
                pin.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, app.security.pin.ScreenLambdas.pinEntryLambda, null, true, true, col, 0);
            material.Fields.TextField((String) confirm.getValue(), value -> {
                confirm.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, true, app.security.pin.ScreenLambdas.pinConfirmLambda, null, true, true, col, 0);
            // The two PinSetupActions take the same states in different orders. Keep each order as
            // it stands when changing either one.
            material.Buttons.Button(new app.security.pin.PinSetupAction(store, terms, message, pin, confirm, enabled, 0), null, true, (row, rc, rch) -> {
                settingsText("Guardar PIN", (runtime.Composer) rc);
                return kotlin.Unit.INSTANCE;
            }, col, 0);
            c.U(-1411712085);
            // The delete button exists only while enabled holds true.
            if ((Boolean) enabled.getValue()) {
                material.Buttons.OutlinedButton(new app.security.pin.PinSetupAction(store, enabled, terms, pin, confirm, message, 1), null, true, (row, rc, rch) -> {
                    settingsText("Eliminar PIN", (runtime.Composer) rc);
                    return kotlin.Unit.INSTANCE;
                }, col, 0);
            }
            c.t(false);
            // message starts empty and settingsText has no null check, so an empty line is drawn
            // until an action sets it.
            settingsText((String) message.getValue(), col);
            settingsText("Voz por defecto", col);
            // The stored index selects an entry in the list given here; for example, a
            // self-destruct index of 2 is "5 min".
            new app.security.pin.OptionGroup(listOf("Normal", "Grave", "Aguda"), voice, prefs, 0).invoke(col, 0);
            settingsText("Autodestrucción por defecto", col);
            new app.security.pin.OptionGroup(listOf("Desactivada", "30 s", "5 min", "1 h"), destruct, prefs, 1).invoke(col, 0);
            material.Surfaces.Card(null, (card, kc, kch) -> app.security.pin.ScreenLambdas.accountDetailsLambda.invoke(kc, 0), col, 0);
            material.Buttons.TextButton(onLogout, null, true, (row, rc, rch) -> {
                settingsText("Cerrar sesión", (runtime.Composer) rc);
                return kotlin.Unit.INSTANCE;
            }, col, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }

    // Settings: a row of option chips (ItemRow), the one at selectedIndex highlighted.
    public static void OptionChips(java.util.List options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        // Pairs each option with its position, so ["Normal", "Grave"] becomes (0, Normal) and (1,
        // Grave).
        java.util.List items = new java.util.ArrayList();
        for (int i = 0; i < options.size(); i++) {
            items.add(new kotlin.collections.IndexedValue(i, options.get(i)));
        }
        app.security.pin.ItemRow row = new app.security.pin.ItemRow(selectedIndex, items, onSelect);
        layout.RowKt.Row(null, (scope, c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                // Each call gets only the index. ItemRow holds the items, selectedIndex and
                // onSelect.
                row.invoke(arrange.RowScopeImpl.a, i, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    private static void settingsText(String text, runtime.Composer composer) {
        // There is no null check, so callers must pass text.
        TextDefaults.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // ScreenWrapper 4 restarts this; nothing in the tree shows it, nor tells what it shows.
    public static void ConfirmScreen(runtime.Composer composer, int changed) {
    }
}
