/*
 * A single Function1 type whose id picks its behavior. Id 0 returns its integer input unchanged,
 * id 1 returns it negated, and id 2 builds the enter and exit transition for the onboarding
 * content. The transition case uses the first two instances as offset functions, so a change to
 * IDENTITY or NEGATE changes the direction of the slide.
 */
package app.onboarding;

import animation.AnimationBinding;
import animation.ContentTransitionScope;
import animation.ConverterHolder;
import animation.EnterTransitionBuilder;
import animation.ExitTransitionBuilder;
import animation.TransitionConfig;

import kotlin.jvm.functions.Function1;

import geometry.IntOffset;

import kotlin.jvm.internal.Lambda;
import lambdas.ActionUtils;

import motion.AnimationSpecs;
import motion.SpringSpec;

import app.chat.util.ChatUiUtils;

public final class SwitchFunctions extends Lambda implements Function1 {
   /**
    * IDENTITY and NEGATE are both used as offset functions by the TRANSITION case.
    */
   public static final SwitchFunctions IDENTITY = new SwitchFunctions(0);
   public static final SwitchFunctions NEGATE = new SwitchFunctions(1);
   public static final SwitchFunctions TRANSITION = new SwitchFunctions(2);
   public final int id;

   public SwitchFunctions(int id) {
      super(1);
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      switch(id) {
         case 0: {
            int intValue = ((Number)value).intValue();
            Integer result;
            // Here id repeats the outer switch, so case 0 always gives the input back and case 1
            // always gives its negation. For example, 120 gives 120 for id 0 and -120 for id 1.
            switch(id) {
               case 0:
                  result = intValue;
                  break;
               default:
                  result = -intValue;
                  break;
            }
            return result;
         }
         case 1: {
            int intValue = ((Number)value).intValue();
            Integer result;
            switch(id) {
               case 0:
                  result = intValue;
                  break;
               default:
                  result = -intValue;
                  break;
            }
            return result;
         }
         default: {
            // Slide and fade between onboarding steps
            OnboardingScreens.checkParameterNotNull("$this$AnimatedContent", (ContentTransitionScope)value);
            // Enter and exit are built the same way, from spring settings and a pack(1, 1) value;
            // they differ only in the offset function and the extra tween.
            long enterThreshold = ChatUiUtils.pack(1, 1);
            SpringSpec enterSpring = AnimationSpecs.spring(400.0F, new IntOffset(enterThreshold), 1);
            // The entering offset passes through IDENTITY and the exiting one through NEGATE, so
            // an offset of 300 becomes 300 for the new content and -300 for the old, and the two
            // move in opposite directions.
            ConverterHolder enterOffset = new ConverterHolder(4, SwitchFunctions.IDENTITY);
            AnimationBinding enterSlide = new AnimationBinding(enterSpring, enterOffset);
            TransitionConfig enterConfig = new TransitionConfig(null, enterSlide, null, null, false, null, 61);
            // The enter slide is combined with an extra part driven by a tween with first argument
            // 300. The exit uses 200 for its tween.
            EnterTransitionBuilder enter = new EnterTransitionBuilder(enterConfig).plus(animation.EnterExitTransitionKt.c(AnimationSpecs.tween(300, 0, null, 6), 2));
            long exitThreshold = ChatUiUtils.pack(1, 1);
            SpringSpec exitSpring = AnimationSpecs.spring(400.0F, new IntOffset(exitThreshold), 1);
            ConverterHolder exitOffset = new ConverterHolder(6, SwitchFunctions.NEGATE);
            AnimationBinding exitSlide = new AnimationBinding(exitSpring, exitOffset);
            TransitionConfig exitConfig = new TransitionConfig(null, exitSlide, null, null, false, null, 61);
            // togetherWith pairs the enter and exit transitions into the single value
            // AnimatedContent uses.
            return ActionUtils.togetherWith(enter, new ExitTransitionBuilder(exitConfig).plus(animation.EnterExitTransitionKt.d(AnimationSpecs.tween(200, 0, null, 6), 2)));
         }
      }
   }
}
