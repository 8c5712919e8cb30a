/*
 * Singleton UiItem labelled "Loading". equals matches any LoadingItem by type alone and hashCode
 * is a fixed constant, so every instance acts as INSTANCE in sets and maps.
 */
package app.charger;

public final class LoadingItem extends UiItem {
   public static final LoadingItem INSTANCE;

   static {
      LoadingItem instance = new LoadingItem();
      INSTANCE = instance;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof LoadingItem;
         if (!sameType) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      return -255888828;
   }

   public final String label() {
      return "Loading";
   }

   public final String toString() {
      return "LoadingUiItem";
   }
}
