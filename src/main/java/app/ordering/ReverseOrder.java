/*
 * Comparator that orders Comparable values in descending order; its reversed view is NaturalOrder.
 */
package app.ordering;

import app.onboarding.OnboardingScreens;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
   public static final ReverseOrder INSTANCE = new ReverseOrder();

   @Override
   public final int compare(Object first, Object second) {
      Comparable a = (Comparable)first;
      Comparable b = (Comparable)second;
      OnboardingScreens.checkParameterNotNull("a", a);
      OnboardingScreens.checkParameterNotNull("b", b);
      // The operands are swapped, so comparing 1 with 2 calls 2.compareTo(1) and gives a positive
      // result.
      return b.compareTo(a);
   }

   @Override
   public final Comparator reversed() {
      return NaturalOrder.INSTANCE;
   }
}
