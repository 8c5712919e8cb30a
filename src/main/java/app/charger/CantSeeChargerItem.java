/*
 * Singleton UiItem labelled "CantSeeCharger". Equality is by type alone, so any instance equals
 * INSTANCE, and hashCode returns a fixed constant to stay consistent with that.
 */
package app.charger;

public final class CantSeeChargerItem extends UiItem {
   public static final CantSeeChargerItem INSTANCE;

   static {
      CantSeeChargerItem instance = new CantSeeChargerItem();
      INSTANCE = instance;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof CantSeeChargerItem;
         if (!sameType) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return 1501425481;
   }

   public final String label() {
      return "CantSeeCharger";
   }

   public final String toString() {
      return "CantSeeMyChargerUiItem";
   }
}
