package app.onboarding;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
   public static final ComposableLambda ANIMATED_CONTENT_LAMBDA;
   public static final ComposableLambda EXPLORE_BUTTON_LAMBDA;
   public static final ComposableLambda SETUP_BUTTON_LAMBDA;
   public static final ComposableLambda PIN_DOTS_LAMBDA;

   static {
      AnimatedContentLambda animatedContent = AnimatedContentLambda.INSTANCE;
      ANIMATED_CONTENT_LAMBDA = new ComposableLambda(741642598, animatedContent, false);
      TextButtonLambda exploreButton = TextButtonLambda.EXPLORE_BUTTON;
      EXPLORE_BUTTON_LAMBDA = new ComposableLambda(781095022, exploreButton, false);
      TextButtonLambda setupButton = TextButtonLambda.SETUP_BUTTON;
      SETUP_BUTTON_LAMBDA = new ComposableLambda(57240055, setupButton, false);
      PinDotsLambda pinDots = PinDotsLambda.INSTANCE;
      PIN_DOTS_LAMBDA = new ComposableLambda(1321794722, pinDots, false);
   }
}
