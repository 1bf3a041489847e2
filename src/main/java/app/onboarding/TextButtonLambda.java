/*
 * Draws the text of the two onboarding text buttons, one per shared instance, each with a fixed
 * label in the buttonText color.
 */
package app.onboarding;

import components.TextComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;

import theme.AppColors;

public final class TextButtonLambda extends Lambda implements Function3 {
   /**
    * EXPLORE_BUTTON (id 0) shows "Explorar la app", and SETUP_BUTTON, like any other id, shows "Ya
    * tengo mi pendrive configurado".
    */
   public static final TextButtonLambda EXPLORE_BUTTON = new TextButtonLambda(0);
   public static final TextButtonLambda SETUP_BUTTON = new TextButtonLambda(1);
   public final int id;

   public TextButtonLambda(int id) {
      super(3);
      this.id = id;
   }

   /**
    * Checks the button scope with checkParameterNotNull first, then redraws unless the masked
    * flags equal 16 and the composer is skipping.
    */
   public final void drawTextButton(ButtonScope scope, Composer composer, int changed) {
      switch(this.id) {
         case 0:
            OnboardingScreens.checkParameterNotNull("$this$TextButton", scope);
            if ((changed & 81) != 16 || !((ComposerImpl)composer).isSkipping()) {
               TextComponents.DisplayText("Explorar la app", null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            return;
         default:
            OnboardingScreens.checkParameterNotNull("$this$TextButton", scope);
            if ((changed & 81) != 16 || !((ComposerImpl)composer).isSkipping()) {
               TextComponents.DisplayText("Ya tengo mi pendrive configurado", null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both branches call drawTextButton, so the id switch there alone decides the label.
      switch(this.id) {
         case 0:
            drawTextButton((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
            return unit;
         default:
            drawTextButton((ButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
            return unit;
      }
   }
}
