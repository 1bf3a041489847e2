/*
 * Restart lambda for two composables with the same parameter shape, holding the arguments needed
 * to repeat the call when the composer asks for it.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerUtils;

import ui.StepModifier;

import app.pendrive.CoroutineBuilders;

/**
 * Restart lambda chosen by id. Id 0 calls StepNavigation again, and any other id calls
 * CoroutineBuilders.SettingsScreen, both with the captured arguments.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
   public final int id;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final StepModifier modifier;
   public final int changed;
   public final int defaults;

   public ComposableLambdaWrapper(Function0 firstAction, Function0 secondAction, StepModifier modifier, int changed, int defaults, int id) {
      super(2);
      this.id = id;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The switch on id lives here, and invoke calls this method from both of its branches, so
    * changing which composable runs only means editing this method.
    */
   public final void content(Composer composer, int changedArg) {
      switch(this.id) {
         case 0: {
            // Both branches derive their flags the same way from the captured changed value, with
            // bit 1 ORed in. The defaults value is passed through unchanged.
            int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
            OnboardingScreens.StepNavigation(this.firstAction, this.secondAction, this.modifier, composer, flags, this.defaults);
            return;
         }
         default: {
            int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
            CoroutineBuilders.SettingsScreen(this.firstAction, this.secondAction, this.modifier, composer, flags, this.defaults);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both cases do the same thing, so the result does not depend on id at this level.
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
