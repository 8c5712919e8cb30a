/*
 * Comparator whose mode picks the ordering. Mode 0 and any unlisted mode sort ChargerUiItems by
 * label. Mode 1 sorts ChargerBusyUiItems by label. Mode 2 sorts ChargerBusyUiItems by battery
 * level, highest first.
 */
package app.charger;

import app.energy.Percent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UiItemComparator implements Comparator {
   public final int mode;

   public UiItemComparator(int mode) {
      this.mode = mode;
   }

   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         // compareValues orders a null label before any non-null label.
         return ComparisonsKt.compareValues(((ChargerUiItem)first).getLabel(), ((ChargerUiItem)second).getLabel());
      case 1:
         return ComparisonsKt.compareValues(((ChargerBusyUiItem)first).getLabel(), ((ChargerBusyUiItem)second).getLabel());
      case 2:
         // Descending by battery level; a missing level counts as 0.
         Percent secondLevel = ((ChargerBusyUiItem)second).getBatteryLevel();
         Integer secondPercent;
         if (secondLevel != null) {
            secondPercent = secondLevel.toPercentInt();
         } else {
            secondPercent = 0;
         }

         Percent firstLevel = ((ChargerBusyUiItem)first).getBatteryLevel();
         Integer firstPercent;
         if (firstLevel != null) {
            firstPercent = firstLevel.toPercentInt();
         } else {
            firstPercent = 0;
         }

         // Swapping the arguments gives descending order. For example, fractions 0.8 and 0.3
         // become 80 and 30, so the 80 item sorts before the 30 item.
         return ComparisonsKt.compareValues(secondPercent, firstPercent);
      default:
         return ComparisonsKt.compareValues(((ChargerUiItem)first).getLabel(), ((ChargerUiItem)second).getLabel());
      }
   }
}
