/*
 * Restart lambda that calls PageIndicator again with the step and total-step values it captured,
 * passing the composer it is invoked with.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableCall extends Lambda implements Function2 {
   public final int step;
   public final int totalSteps;
   public final int changed;

   public ComposableCall(int step, int totalSteps, int changed) {
      super(2);
      this.step = step;
      this.totalSteps = totalSteps;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is ORed into the captured flags before they pass through updateChangedFlags. The
      // flags handed to invoke are not passed on.
      int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
      OnboardingScreens.PageIndicator(this.step, this.totalSteps, flags, composer);
      return Unit.INSTANCE;
   }
}
