package app.onboarding;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import activityresult.ResultLauncher;
import app.lambda.StateUtils;
import app.runtime.ComposeUtils;
import app.ui.platform.ComposeLocals;
import app.usb.activation.ActivationUiState;
import app.usb.activation.ActivationViewModel;
import app.usb.activation.DelayedCallback;
import material.Buttons;
import material.Fields;
import viewmodels.LocalViewModelStoreOwner;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding screens' file class. R8 merged Kotlin's Intrinsics and Result helpers, ZXing's
 * GridSampler and Material icons (shown as placeholders by name) into it, and the code calls them here.
 */
public final class OnboardingScreens {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMessage(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwOnFailure(Object result) {
        core.ResultUtils.throwOnFailure(result);
    }

    public static Object toResultFailure(Throwable exception) {
        return core.ResultUtils.createFailure(exception);
    }

    // ZXing's GridSampler.sampleGrid.
    public static BitMatrix warpBitMatrix(BitMatrix image, int width, int height, PerspectiveTransform transform) throws NotFoundException {
        return GridSampler.getInstance().sampleGrid(image, width, height, transform);
    }

    // Material icons Icons.Filled.Timer and Icons.Filled.Verified.
    public static app.ui.vector.ImageVector getTimerIcon() {
        return new app.ui.vector.ImageVector("Timer");
    }

    public static app.ui.vector.ImageVector getVerifiedIcon() {
        return new app.ui.vector.ImageVector("Verified");
    }

    // placeholder until issue 9
    public static void OnboardingStepScreen(Function0 onComplete, Function0 onOther, Object modifier, E.m_2 composer, int changed, int defaults) {
        app.material.TextDefaults.Text("onboarding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The provisioning flow (route provisioning?code={code}): the activation code, the pendrive and its
     * folder, the vault password and the registration, then Listo. onDone leads on, onBack leaves.
     */
    public static void OnboardingFlow(Function0 onDone, Function0 onBack, String code, Object modifier, Object viewModel, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        Q.q_2 mod = (defaults & 8) != 0 || modifier == null ? Q.n_2.b : (Q.q_2) modifier;
        ActivationViewModel vm = (defaults & 16) != 0 ? (ActivationViewModel) new ViewModelProvider(LocalViewModelStoreOwner.current(c),
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) ((Context) c.m(ComposeLocals.localContext)).getApplicationContext()))
                .get(ActivationViewModel.class) : (ActivationViewModel) viewModel;
        ActivationUiState ui = (ActivationUiState) StateUtils.collectAsState(vm.getState(), vm.getState().getValue(), null, c, 0).getValue();
        E.a1_2 codeText = (E.a1_2) c.remember(() -> ComposeUtils.mutableStateOf(code != null ? code : ""));
        E.a1_2 password = (E.a1_2) c.remember(() -> ComposeUtils.mutableStateOf(""));
        ResultLauncher folderPicker = ResultLauncher.rememberOpenDocumentTree(uri -> {
            vm.pickFolder((Uri) uri);
            return Unit.INSTANCE;
        }, c);
        q.s_2.Column(androidx.compose.foundation.layout.b_2.i(mod, 24f), (scope, cc, ch) -> {
            E.q_2 k = (E.q_2) cc;
            k.startReplaceGroup(ui.getStep().ordinal());
            switch (ui.getStep()) {
                case Codigo:
                    Fields.TextField((String) codeText.getValue(), value -> {
                        codeText.setValue(value);
                        return Unit.INSTANCE;
                    }, null, !ui.isVerifying(), (lc, lch) -> flowText("Código de activación", lc), null, true, false, k, 0);
                    flowText(ui.getCodeError(), k);
                    flowButton("Verificar", !ui.isVerifying(), () -> vm.verify((String) codeText.getValue()), k);
                    flowButton("Volver", true, onBack::invoke, k);
                    break;
                case Usb:
                    if (ui.getUsbConnected()) {
                        // Once the pendrive is in, the folder picker opens by itself after a moment.
                        ComposeUtils.LaunchedEffect(Boolean.TRUE, (effectScope, cont) -> new DelayedCallback(() -> {
                            folderPicker.launch(null);
                            return Unit.INSTANCE;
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
                    flowText(ui.isProcessing() ? new String[]{"Creando la identidad…", "Escribiendo el vault en el pendrive…", "Registrando con el servidor…"}[ui.getProvisionStep()] : ui.getError(), k);
                    flowButton(ui.getError() != null ? "Reintentar" : "Registrar", !ui.isProcessing(), () -> vm.register((String) password.getValue()), k);
                    break;
                default:
                    flowText("Listo", k);
                    flowButton("Continuar", true, onDone::invoke, k);
            }
            k.endReplaceGroup(false);
            return Unit.INSTANCE;
        }, c, 0);
    }

    private static Unit flowText(String text, Object composer) {
        if (text != null) {
            C.t1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (E.m_2) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static void flowButton(String label, boolean enabled, Runnable onClick, E.q_2 composer) {
        Buttons.Button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, enabled, (scope, c, ch) -> flowText(label, c), composer, 0);
    }
}
