/*
 * Draws the onboarding page for an integer step inside an animated-content scope, picking one of
 * five screen functions. Each branch opens its own composer group with a distinct key before
 * calling the screen and closes it afterward, so the composer can tell the branches apart when the
 * step changes. It is used as a shared singleton through ComposableLambdas.
 */
package app.onboarding;

import animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

public final class AnimatedContentLambda extends Lambda implements Function4 {
   public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda(4);

   public AnimatedContentLambda(int arity) {
      super(arity);
   }

   // Shows the onboarding screen for the current step
   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      int targetState = ((Number)stateArg).intValue();
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      OnboardingScreens.checkParameterNotNull("$this$AnimatedContent", scope);
      ComposerImpl composerImpl;
      // Steps 0 to 3 each have their own screen, and every other value, including 4, which
      // IncrementStep never goes past, falls to the default. For example, step 2 shows
      // SecurityFeaturesScreen and step 4 shows SystemActiveScreen.
      switch(targetState) {
         case 0:
            composerImpl = (ComposerImpl)composer;
            // Every startGroup in this switch is paired with endGroup(false) in the same branch;
            // dropping either would leave the composer's group nesting unbalanced.
            composerImpl.startGroup(-308323522);
            OnboardingScreens.WelcomeScreen(composerImpl, 0);
            composerImpl.endGroup(false);
            break;
         case 1:
            composerImpl = (ComposerImpl)composer;
            composerImpl.startGroup(-308323487);
            OnboardingScreens.IdentityInfoScreen(composerImpl, 0);
            composerImpl.endGroup(false);
            break;
         case 2:
            composerImpl = (ComposerImpl)composer;
            composerImpl.startGroup(-308323452);
            OnboardingScreens.SecurityFeaturesScreen(composerImpl, 0);
            composerImpl.endGroup(false);
            break;
         case 3:
            composerImpl = (ComposerImpl)composer;
            composerImpl.startGroup(-308323416);
            OnboardingScreens.PassphraseStrengthScreen(composerImpl, 0);
            composerImpl.endGroup(false);
            break;
         default:
            composerImpl = (ComposerImpl)composer;
            composerImpl.startGroup(-308323370);
            OnboardingScreens.SystemActiveScreen(composerImpl, 0);
            composerImpl.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
