package app.welteren.ui;

import startcharge.StartChargeResult;

public abstract class ResultStatusSwitchMap {
   // Maps StartChargeResult ordinals to switch case labels.
   public static final int[] $SwitchMap$startcharge$StartChargeResult;

   static {
      // The array is sized from the enum at run time. Slots not assigned below stay 0, which no
      // case label uses.
      int[] is = new int[StartChargeResult.values().length];
      try {
         // Each lookup is guarded, so a constant missing at run time leaves its slot 0 instead of
         // failing class initialisation.
         is[StartChargeResult.Skipped.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[StartChargeResult.Cancelled.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[StartChargeResult.GoToStartCharging.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[StartChargeResult.Success.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$startcharge$StartChargeResult = is;
   }

   public ResultStatusSwitchMap() {
   }
}
