/*
 * Click action that moves the shared onboarding step forward by one up to 4, after which it calls
 * the completion callback.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class IncrementStep extends Lambda implements Function0 {
   public final Function0 onComplete;
   public final MutableState step;

   public IncrementStep(Function0 onComplete, MutableState step) {
      super(0);
      this.onComplete = onComplete;
      this.step = step;
   }

   // Advances to the next step, or finishes after the last one
   @Override
   public final Object invoke() {
      MutableState step = this.step;
      // The step stops at 4. For example, 3 becomes 4 and 4 stays 4.
      if (((Number)step.getValue()).intValue() < 4) {
         step.setValue(((Number)step.getValue()).intValue() + 1);
      } else {
         // At step 4 or higher the step is left unchanged, so each further call invokes onComplete
         // again.
         this.onComplete.invoke();
      }

      return Unit.INSTANCE;
   }
}
