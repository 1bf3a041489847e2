/*
 * Composable lambda whose index picks one screen or small widget, with value serving two roles.
 * For the plain screen cases, value | 1 goes through ComposeUtils.updateChangedFlags and is passed
 * on as that screen's changed flags. Cases 1 and 6 instead skip when unchanged and treat value as
 * a count. Case 1 shows a timer icon colored by whether value is positive, and case 6 shows a
 * badge or a fixed glyph.
 */
package app.nav;

import app.chat.util.ChatUiUtils;

import app.composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.material.BadgeDefaults;

import app.material.IconDefaults;

import app.material.TextDefaults;

import app.modifierlocal.DeviceConfig;

import app.onboarding.OnboardingScreens;

import app.pendrive.CoroutineBuilders;

import app.runtime.ComposeUtils;

import app.runtime.Composer;

import app.runtime.ComposerImpl;

import app.ui.BadgeComposable;

import app.ui.ThemeStyles;

import app.ui.geometry.Spacings;

import app.ui.theme.ColorTokens;

import app.ui.vector.ImageVector;

public final class ScreenWrapper extends Lambda implements Function2 {
    public final int index;
    /**
     * Holds either the flags for the wrapped screen or a count, depending on index.
     */
    public final int value;

    public ScreenWrapper(int value, int index) {
        super(2);
        this.index = index;
        this.value = value;
    }

    public final void renderScreen(Composer $composer, int $changed) {
        switch (this.index) {
            case 0:
                // The lowest bit is set before updateChangedFlags: value 0 becomes 1 and value 6
                // becomes 7; the same pattern holds for every case except 1 and 6.
                DeviceConfig.DeviceStatusScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 1:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector timerIcon = OnboardingScreens.getTimerIcon();
                // Example: value 3 gives ColorTokens.highlight, while value 0 or any negative
                // value gives ColorTokens.muted; the icon is 20 units in size and carries the
                // content description "Temporizador".
                long color = this.value > 0 ? ColorTokens.highlight : ColorTokens.muted;
                IconDefaults.Icon(timerIcon, "Temporizador", layout.SizeKt.size(Spacings.instance, 20), color, $composer, 432, 0);
                break;
            case 2:
                ChatUiUtils.EncryptionNotice($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 3:
                ChatUiUtils.TypingBubble($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 4:
                CoroutineBuilders.ConfirmScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 5:
                DeviceConfig.ErrorBanner($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 6:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A positive value shows a badge with the count, otherwise a plain chat icon.
                if (this.value > 0) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(1329511798);
                    // The count in value is given to BadgeComposable. The badge is composed only on
                    // the positive branch, inside its own replaceable group.
                    ComposableLambda content = CoroutineBuilders.rememberComposableLambda(composerImpl, 1976187267, new BadgeComposable(this.value, 1));
                    BadgeDefaults.Badge(content, null, ThemeStyles.chatIcon, composerImpl, 390, 2);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(1329512201);
                    // This fixed text is shown, with its size built by packInt(20), when the count
                    // is zero or negative.
                    TextDefaults.Text("\ud83d\udcac", null, 0L, ChatUiUtils.packInt(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    composerImpl.endReplaceableGroup(false);
                }
                break;
            case 7:
                OnboardingScreens.IdentityInfoScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 8:
                OnboardingScreens.PassphraseStrengthScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 9:
                OnboardingScreens.SystemActiveScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            case 10:
                OnboardingScreens.SecurityFeaturesScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
            default:
                // Any index above 10 renders WelcomeScreen.
                OnboardingScreens.WelcomeScreen($composer, ComposeUtils.updateChangedFlags(this.value | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Both cases call renderScreen with the unboxed changed flags and return Unit.
                renderScreen((Composer) o1, ((Number) o2).intValue());
                break;
            default:
                renderScreen((Composer) o1, ((Number) o2).intValue());
                break;
        }
        return unit;
    }
}
