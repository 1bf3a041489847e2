/*
 * Comparator that orders Comparable values by their own compareTo; its reversed view is the
 * ReverseOrder singleton.
 */
package app.ordering;

import app.onboarding.OnboardingScreens;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
   public static final NaturalOrder INSTANCE = new NaturalOrder();

   @Override
   public final int compare(Object first, Object second) {
      Comparable a = (Comparable)first;
      Comparable b = (Comparable)second;
      OnboardingScreens.checkParameterNotNull("a", a);
      OnboardingScreens.checkParameterNotNull("b", b);
      return a.compareTo(b);
   }

   @Override
   public final Comparator reversed() {
      // Reversing returns the other shared singleton, so reversing twice gives INSTANCE back.
      return ReverseOrder.INSTANCE;
   }
}
