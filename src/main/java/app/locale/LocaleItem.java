/*
 * Wraps a locale so that items compare, hash and print by their language tag alone, and can serve
 * as keys and set members.
 */
package app.locale;

import app.onboarding.OnboardingScreens;

public final class LocaleItem {
   public final LocaleWrapper locale;

   public LocaleItem(AndroidLocale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleItem)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         // Equality uses only the two language tags, so two distinct wrapper objects with the same
         // tag are equal, which matches hashCode.
         return OnboardingScreens.areEqual(((AndroidLocale)this.locale).locale.toLanguageTag(), ((AndroidLocale)((LocaleItem)other).locale).locale.toLanguageTag());
      }
   }

   @Override
   public final int hashCode() {
      return ((AndroidLocale)this.locale).locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return ((AndroidLocale)this.locale).locale.toLanguageTag();
   }
}
