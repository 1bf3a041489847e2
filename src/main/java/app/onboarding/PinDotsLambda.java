/*
 * Composable lambda whose content depends on id. The shared INSTANCE has id 0 and draws a fixed
 * placeholder text, and any other id draws StepNavigation with an empty action.
 */
package app.onboarding;

import components.TextComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import theme.AppColors;

public final class PinDotsLambda extends Lambda implements Function2 {
   public static final PinDotsLambda INSTANCE = new PinDotsLambda(0);
   public final int id;

   public PinDotsLambda(int id) {
      super(2);
      this.id = id;
   }

   public final void content(Composer composer, int changed) {
      // Both branches apply the same skip rule: when the masked flags equal 2 and the composer is
      // skipping, nothing is redrawn.
      switch(this.id) {
         case 0:
            if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
               // The text is eight repeated escaped characters in the pinDotsText color, with
               // literal flags 6, 0 and 131066 passed on to DisplayText.
               TextComponents.DisplayText("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", null, AppColors.pinDotsText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            return;
         default:
            // Passes EmptyAction as the first action and null for the second action and the
            // modifier.
            if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
               OnboardingScreens.StepNavigation(EmptyAction.INSTANCE, null, null, composer, 6, 6);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
         case 0:
            content((Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            content((Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
