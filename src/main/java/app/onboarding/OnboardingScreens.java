/*
 * Holds the onboarding and provisioning Compose screens, next to thin static forwarders to Kotlin
 * null-check and Result helpers, ZXing's grid sampler and two icons looked up by name.
 * OnboardingStepScreen keeps a remembered step and pages through five intro pages. OnboardingFlow
 * follows ActivationViewModel's state: it draws one branch per activation step and sends the typed
 * code, the picked folder and the password back to the view model. Coroutine bodies elsewhere call
 * throwOnFailure here before doing any work.
 */
package app.onboarding;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import activityresult.ResultLauncher;
import app.lambda.StateUtils;
import app.ui.platform.ComposeLocals;
import app.usb.activation.ActivationUiState;
import app.usb.activation.ActivationViewModel;
import app.usb.activation.DelayedCallback;
import material.Fields;
import viewmodels.LocalViewModelStoreOwner;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.b_2;
import layout.SizeKt;

import animation.AnimatedContentScope;
import app.font.FontWeight;
import app.material.IconDefaults;
import app.runtime.ComposeUtils;
import components.TextComponents;
import kotlin.Unit;
import ext.Extensions;
import material.Buttons;
import theme.AppColors;

/**
 * The onboarding screens' file class. R8 merged Kotlin's Intrinsics and Result helpers, ZXing's
 * GridSampler and Material icons (shown as placeholders by name) into it, and the code calls them here.
 */
public final class OnboardingScreens {

    /**
     * Null-safe equality: two nulls are equal, and otherwise a's equals decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Gives a negative number, zero or a positive number, as Integer.compare does.
     */
    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * The name comes first here but second in the Intrinsics call. Keep the swap when adding
     * callers. It throws when value is null.
     */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Both this and checkNotNull throw when value is null and do nothing otherwise.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * As with the parameter checks, the expression text comes first here and is the second
     * Intrinsics argument.
     */
    public static void requireNonNullMessage(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Callers pass the value a coroutine was resumed with. A failure is rethrown there, so an
     * effect stops before it acts on a broken result.
     */
    public static void throwOnFailure(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed result, the form that throwOnFailure rethrows.
     */
    public static Object toResultFailure(Throwable exception) {
        return core.ResultUtils.createFailure(exception);
    }

    // ZXing's GridSampler.sampleGrid.
    public static BitMatrix warpBitMatrix(BitMatrix image, int width, int height, PerspectiveTransform transform) throws NotFoundException {
        // Samples a width by height grid from image through the transform. ZXing throws
        // NotFoundException when a sample point falls outside the image.
        return GridSampler.getInstance().sampleGrid(image, width, height, transform);
    }

    // Material icons Icons.Filled.Timer and Icons.Filled.Verified.
    public static app.ui.vector.ImageVector getTimerIcon() {
        // Each call builds a new ImageVector that carries only the name.
        return new app.ui.vector.ImageVector("Timer");
    }

    public static app.ui.vector.ImageVector getVerifiedIcon() {
        return new app.ui.vector.ImageVector("Verified");
    }

    // The onboarding introduction (route "onboarding"): five pages over a step from 0 to 4. Continue
    // moves on and on the last page runs onComplete, as "Explorar la app" does; "Ya tengo mi pendrive
    // configurado" runs onHavePendrive (by default nothing).
    public static void OnboardingStepScreen(kotlin.jvm.functions.Function0 onComplete, kotlin.jvm.functions.Function0 onHavePendrive, graphics.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // Bit 2 of defaults swaps in NoOpAction for the second button, and bit 4 replaces the
        // modifier with the root modifier.
        kotlin.jvm.functions.Function0 havePendrive = (defaults & 2) != 0 ? NoOpAction.INSTANCE : onHavePendrive;
        graphics.Modifier m = (defaults & 4) != 0 ? ui.ModifierRoot.b : modifier;
        // step survives recomposition and starts at 0, the welcome page. It is lost when the
        // screen leaves composition.
        runtime.SnapshotMutableStateImpl step = (runtime.SnapshotMutableStateImpl) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(0), composer);
        layout.ColumnKt.Column(b_2.i(m.k(SizeKt.b), 24), (Function3) (scope, c, ch) -> {
            runtime.Composer cc = (runtime.Composer) c;
            // The indicator reads the same step, so step 2 highlights the third of five dots.
            PageIndicator((Integer) step.getValue(), 5, 0, cc);
            // Keyed on step, so every change of step animates from the old page to the new one.
            AnimatedContentScope.AnimatedContent(step.getValue(), b_2.j(SizeKt.fillMaxWidth(ui.ModifierRoot.b, 1f), 0, 24), SwitchFunctions.TRANSITION, ComposableLambdas.ANIMATED_CONTENT_LAMBDA, cc, 0);
            // IncrementStep and ContinueButtonLabel share the one step state, so the label follows
            // each advance.
            Buttons.Button(new IncrementStep(onComplete, step), SizeKt.fillMaxWidth(ui.ModifierRoot.b, 1f), true, new ContinueButtonLabel(step), cc, 0);
            // This button runs onComplete whatever the current step, skipping the remaining pages.
            Buttons.TextButton(onComplete, null, true, ComposableLambdas.EXPLORE_BUTTON_LAMBDA, cc, 0);
            Buttons.TextButton(havePendrive, null, true, ComposableLambdas.SETUP_BUTTON_LAMBDA, cc, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // The same screen under the name its restart lambda (ComposableLambdaWrapper 0) and preview use.
    public static void StepNavigation(kotlin.jvm.functions.Function0 onComplete, kotlin.jvm.functions.Function0 onHavePendrive, graphics.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the defaults bits.
        OnboardingStepScreen(onComplete, onHavePendrive, modifier, composer, changed, defaults);
    }

    public static void WelcomeScreen(runtime.Composer composer, int changed) {
        PageTitle("Bienvenido a Mulita", composer);
    }

    public static void IdentityInfoScreen(runtime.Composer composer, int changed) {
        PageTitle("Tu identidad", composer);
    }

    public static void SecurityFeaturesScreen(runtime.Composer composer, int changed) {
        PageTitle("Funciones de seguridad", composer);
    }

    // Its example passphrase shows masked.
    public static void PassphraseStrengthScreen(runtime.Composer composer, int changed) {
        PageTitle("Fortaleza de la contraseña", composer);
        // Draws the masked example below the title.
        ComposableLambdas.PIN_DOTS_LAMBDA.invoke(composer, 0);
    }

    public static void SystemActiveScreen(runtime.Composer composer, int changed) {
        // The Verified icon goes above the title, 48 in size and in the accent colour.
        TintedIcon(SizeKt.size(ui.ModifierRoot.b, 48), AppColors.accent, composer, 0);
        PageTitle("Sistema activo", composer);
    }

    private static void PageTitle(String title, runtime.Composer composer) {
        TextComponents.DisplayText(title, null, 0L, Extensions.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
    }

    // One dot a page; the current page's dot in the primary colour.
    public static void PageIndicator(int step, int total, int changed, runtime.Composer composer) {
        layout.RowKt.Row(b_2.j(ui.ModifierRoot.b, 0, 16), (Function3) (scope, c, ch) -> {
            // total dots are drawn in order. A step outside 0 to total-1 leaves every dot muted.
            for (int i = 0; i < total; i++) {
                b_2.a(androidx.compose.foundation.a_2.d(SizeKt.size(ui.ModifierRoot.b, 8), i == step ? AppColors.primary : AppColors.mutedText, null), (runtime.Composer) c);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    public static void TintedIcon(graphics.Modifier modifier, long color, runtime.Composer composer, int changed) {
        // The icon is always the Verified vector, with no content description.
        IconDefaults.Icon(getVerifiedIcon(), null, modifier, color, composer, 0, 0);
    }

    /**
     * The provisioning flow (route provisioning?code={code}): the activation code, the pendrive and its
     * folder, the vault password and the registration, then Listo. onDone leads on, onBack leaves.
     */
    public static void OnboardingFlow(Function0 onDone, Function0 onBack, String code, Object modifier, Object viewModel, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The default modifier is used either when bit 8 of defaults is set or when modifier is
        // null.
        graphics.Modifier mod = (defaults & 8) != 0 || modifier == null ? ui.ModifierRoot.b : (graphics.Modifier) modifier;
        // Bit 16 of defaults fetches the view model from the current store owner, so every
        // composition under that owner shares one instance.
        ActivationViewModel vm = (defaults & 16) != 0 ? (ActivationViewModel) new ViewModelProvider(LocalViewModelStoreOwner.current(c),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) ((Context) c.m(ComposeLocals.localContext)).getApplicationContext()))
                .get(ActivationViewModel.class) : (ActivationViewModel) viewModel;
        // The current value is the initial value, so the first frame already shows the real step,
        // and each new emission recomposes.
        ActivationUiState ui = (ActivationUiState) StateUtils.collectAsState(vm.getState(), vm.getState().getValue(), null, c, 0).getValue();
        // The route's code prefills the field, and null becomes empty. The remember has no key, so
        // a later change of the code argument does not replace what was typed.
        runtime.SnapshotMutableStateImpl codeText = (runtime.SnapshotMutableStateImpl) c.remember(() -> ComposeUtils.mutableStateOf(code != null ? code : ""));
        runtime.SnapshotMutableStateImpl password = (runtime.SnapshotMutableStateImpl) c.remember(() -> ComposeUtils.mutableStateOf(""));
        // The picked tree URI goes to pickFolder. The open-document-tree contract delivers null
        // when the user cancels.
        ResultLauncher folderPicker = ResultLauncher.rememberOpenDocumentTree(uri -> {
            vm.pickFolder((Uri) uri);
            return Unit.INSTANCE;
        }, c);
        layout.ColumnKt.Column(androidx.compose.foundation.layout.b_2.i(mod, 24f), (scope, cc, ch) -> {
            runtime.ComposerImpl k = (runtime.ComposerImpl) cc;
            // The group is keyed by the step's ordinal, so each step's content gets its own group
            // and a step change drops the previous step's composed content.
            k.startReplaceGroup(ui.getStep().ordinal());
            switch (ui.getStep()) {
                case Codigo:
                    Fields.TextField((String) codeText.getValue(), value -> {
                        codeText.setValue(value);
                        return Unit.INSTANCE;
                    }, null, !ui.isVerifying(), (lc, lch) -> flowText("Código de activación", lc), null, true, false, k, 0);
                    // flowText skips null, so no error line is drawn until getCodeError returns
                    // text.
                    flowText(ui.getCodeError(), k);
                    // Verify reads the field's value at tap time, not at composition time.
                    flowButton("Verificar", !ui.isVerifying(), () -> vm.verify((String) codeText.getValue()), k);
                    flowButton("Volver", true, onBack::invoke, k);
                    break;
                case Usb:
                    if (ui.getUsbConnected()) {
                        // Once the pendrive is in, the folder picker opens by itself after a moment.
                        ComposeUtils.LaunchedEffect(Boolean.TRUE, (effectScope, cont) -> new DelayedCallback(() -> {
                            folderPicker.launch(null);
                            return kotlin.Unit.INSTANCE;
                        }).run((Continuation) cont), k);
                        flowText("Elegí la raíz de tu pendrive Mulita.", k);
                        flowButton("Elegir carpeta", true, () -> folderPicker.launch(null), k);
                    } else {
                        flowText("Conectá tu pendrive Mulita para continuar.", k);
                    }
                    flowText(ui.getError(), k);
                    break;
                case Clave:
                    Fields.TextField((String) password.getValue(), value -> {
                        password.setValue(value);
                        return Unit.INSTANCE;
                    }, null, !ui.isProcessing(), (lc, lch) -> flowText("Contraseña", lc), (pc, pch) -> flowText("••••••••", pc), true, true, k, 0);
                    // While processing, getProvisionStep indexes the three messages and must stay
                    // within 0 to 2; for example, 1 shows the vault-writing line. Otherwise the
                    // error is shown, or nothing when it is null.
                    flowText(ui.isProcessing() ? new String[]{"Creando la identidad…", "Escribiendo el vault en el pendrive…", "Registrando con el servidor…"}[ui.getProvisionStep()] : ui.getError(), k);
                    // The label changes to Reintentar once an error exists. Both labels call
                    // register with the current password.
                    flowButton(ui.getError() != null ? "Reintentar" : "Registrar", !ui.isProcessing(), () -> vm.register((String) password.getValue()), k);
                    break;
                default:
                    // Every step other than the three handled above lands here.
                    flowText("Listo", k);
                    flowButton("Continuar", true, onDone::invoke, k);
            }
            // Closes the group opened with the step's ordinal. Both calls must stay paired around
            // the switch.
            k.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, c, 0);
    }

    /**
     * Returns Unit so it can end a Compose content lambda. A null text draws nothing.
     */
    private static Unit flowText(String text, Object composer) {
        if (text != null) {
            material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the Runnable to the Function0 that Buttons.Button expects, and draws the label
     * through flowText.
     */
    private static void flowButton(String label, boolean enabled, Runnable onClick, runtime.ComposerImpl composer) {
        Buttons.Button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, (scope, c, ch) -> flowText(label, c), composer, 0);
    }
}
