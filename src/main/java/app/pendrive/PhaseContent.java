/*
 * Composable body for AnimatedContent that draws the screen for the current unlock phase, chosen
 * by the phase's ordinal. On each call it reads the view model's ui state for the message and the
 * busy flag. It passes the folder-picker launcher, the callbacks and a password action bound to
 * the view model into the screens. For ordinal 4 it launches the finish callback as an effect.
 * Each branch opens its own replace group with a distinct key, which keeps the composer's group
 * structure apart when the phase changes.
 */
package app.pendrive;

import activityresult.ResultLauncher;
import animation.ContentScope;
import app.onboarding.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import launchers.LauncherCallback;
import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.Effects;
import runtime.ObservedState;
import runtime.RememberMarker;
import runtime.StateValue;

/** Contenido de cada fase del vault dentro del AnimatedContent. */
public final class PhaseContent extends Lambda implements Function4 {
    public final Function0 onRenew;
    public final Function0 onFailure;
    public final Function0 onFinish;
    public final StateValue uiState;
    public final ResultLauncher folderPicker;
    public final VaultViewModel viewModel;

    public PhaseContent(Function0 onRenew, Function0 onFailure, Function0 onFinish, ObservedState uiState, ResultLauncher folderPicker, VaultViewModel viewModel) {
        // initParams is 4
        super(4);
        this.onRenew = onRenew;
        this.onFailure = onFailure;
        this.onFinish = onFinish;
        this.uiState = uiState;
        this.folderPicker = folderPicker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope scope = (ContentScope) p1;
        UnlockState phase = (UnlockState) p2;
        ComposerApi content = (ComposerApi) p3;
        ((Number) p4).intValue();
        OnboardingScreens.checkNotNullParameter("$this$AnimatedContent", scope);
        OnboardingScreens.checkNotNullParameter("fase", phase);
        int ordinal = phase.ordinal();
        Unit unit = Unit.INSTANCE;
        StateValue state = uiState;
        ComposerState composer = (ComposerState) content;
        switch (ordinal) {
            case 0:
                composer.startReplaceGroup(-326123795);
                // Ordinal 0 shows the picker screen with the current message; the picker is
                // wrapped in a LauncherCallback of kind 1.
                CoroutineBuilders.PickerScreen(((VaultUiState) state.getValue()).message, new LauncherCallback(folderPicker, 1), onRenew, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case 1:
                composer.startReplaceGroup(-326123577);
                CoroutineBuilders.LoadingScreen(composer, 0);
                composer.endReplaceGroup(false);
                break;
            case 2:
                composer.startReplaceGroup(-326123523);
                // Ordinal 2 shows the password screen with the current busy flag and message. The
                // submitted password goes to a ViewModelActionLambda of kind 0.
                CoroutineBuilders.PasswordScreen(((VaultUiState) state.getValue()).busy, ((VaultUiState) state.getValue()).message, new ViewModelActionLambda(viewModel, 0), composer, 0);
                composer.endReplaceGroup(false);
                break;
            case 3:
                composer.startReplaceGroup(-326123288);
                // Ordinal 3 shows a notice screen that calls onFailure.
                CoroutineBuilders.NoticeScreen(onFailure, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case 4: {
                composer.startReplaceGroup(-326123026);
                composer.startReplaceGroup(-326123005);
                Function0 finish = this.onFinish;
                // The ActionRunner is rebuilt only when onFinish changes or nothing has been
                // remembered yet, so recomposition reuses the same effect body.
                boolean changed = composer.changed(finish);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberMarker.EMPTY) {
                    remembered = new ActionRunner(finish, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 effect = (Function2) remembered;
                composer.endReplaceGroup(false);
                // The effect is keyed on the constant Unit rather than on onFinish.
                Effects.launchedEffect(unit, effect, composer);
                composer.endReplaceGroup(false);
                break;
            }
            default:
                // Any other ordinal still opens and closes a group but draws nothing.
                composer.startReplaceGroup(-326122952);
                composer.endReplaceGroup(false);
        }

        return unit;
    }
}
