/*
 * Turns the system locale list into a list of LocaleItem values and reuses that list until the
 * system hands back a different LocaleList instance. The lock guards both cache fields, so
 * concurrent callers see a matching pair of source list and cached result.
 */
package app.locale;

import sync.LockObject;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListCache {
   public final LockObject lock;
   /**
    * Built from lastLocales and replaced together with it, under the lock.
    */
   public LocaleList2 cachedLocales;
   /**
    * Compared by reference, not by content, to decide whether cachedLocales is still valid.
    */
   public LocaleList lastLocales;

   public LocaleListCache() {
      this.lock = new LockObject(0);
   }

   // Rebuilds the cached list only when the system locale list changed
   public final LocaleList2 getLocales() {
      LocaleList systemLocales = LocaleList.getDefault();
      synchronized (this.lock) {
         LocaleList2 localeItems = this.cachedLocales;
         // Returns the cache only when a list was already built and getDefault returned the very
         // same object as last time; a new but equal list still causes a rebuild.
         if (localeItems != null && systemLocales == this.lastLocales) {
            return localeItems;
         }
         int size = systemLocales.size();
         ArrayList<LocaleItem> items = new ArrayList<>(size);
         for (int index = 0; index < size; index++) {
            items.add(new LocaleItem(new AndroidLocale(systemLocales.get(index))));
         }

         localeItems = new LocaleList2(items);
         this.lastLocales = systemLocales;
         this.cachedLocales = localeItems;
         return localeItems;
      }
   }
}
