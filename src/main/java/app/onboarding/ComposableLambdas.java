/*
 * Holds the shared ComposableLambda instances for the onboarding screens. They are created once in
 * the static initializer, each with its own integer key and the false flag, and wrap the singleton
 * lambdas defined alongside.
 */
package app.onboarding;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
   public static final ComposableLambda ANIMATED_CONTENT_LAMBDA;
   public static final ComposableLambda EXPLORE_BUTTON_LAMBDA;
   public static final ComposableLambda SETUP_BUTTON_LAMBDA;
   public static final ComposableLambda PIN_DOTS_LAMBDA;

   static {
      // Each wrapper gets a different key, so keys must stay unique when entries are added.
      ANIMATED_CONTENT_LAMBDA = new ComposableLambda(741642598, AnimatedContentLambda.INSTANCE, false);
      EXPLORE_BUTTON_LAMBDA = new ComposableLambda(781095022, TextButtonLambda.EXPLORE_BUTTON, false);
      SETUP_BUTTON_LAMBDA = new ComposableLambda(57240055, TextButtonLambda.SETUP_BUTTON, false);
      PIN_DOTS_LAMBDA = new ComposableLambda(1321794722, PinDotsLambda.INSTANCE, false);
   }
}
