/*
 * Draws the label of the onboarding continue button, with text chosen from the shared step state.
 * It reads the step each time it runs, so the label follows step changes made by IncrementStep.
 */
package app.onboarding;

import components.TextComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import theme.AppColors;

public final class ContinueButtonLabel extends Lambda implements Function3 {
   public final MutableState step;

   public ContinueButtonLabel(MutableState step) {
      super(3);
      this.step = step;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      OnboardingScreens.checkParameterNotNull("$this$Button", scope);
      // Redraws unless the masked flags equal 16 and the composer reports it is skipping; in that
      // case it jumps to the end of the group and leaves the existing text in place.
      if ((changed & 81) != 16 || !((ComposerImpl)composer).isSkipping()) {
         // Steps below 4 show "Continuar" and step 4 or higher shows "Ir a contactos". For
         // example, step 3 gives "Continuar", and step 4, where IncrementStep calls onComplete,
         // gives the final label.
         TextComponents.DisplayText(((Number)this.step.getValue()).intValue() < 4 ? "Continuar" : "Ir a contactos", null, AppColors.continueText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
