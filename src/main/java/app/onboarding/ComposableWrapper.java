/*
 * Restart lambda that calls TintedIcon again with the captured modifier and color, passing on the
 * composer it receives.
 */
package app.onboarding;

import graphics.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper extends Lambda implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final int changed;

   public ComposableWrapper(Modifier modifier, long color, int changed) {
      super(2);
      this.modifier = modifier;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The captured flags get bit 1 ORed in before updateChangedFlags, the same as the other
      // restart lambdas here.
      int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
      OnboardingScreens.TintedIcon(this.modifier, this.color, composer, flags);
      return Unit.INSTANCE;
   }
}
