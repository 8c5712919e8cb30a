package app.welteren.ui;

import activationstatus.ActivationStatus;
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

   // Maps ActivationStatus ordinals to the same case labels, matched by constant name (Cancel for
   // Cancelled); slots not assigned stay 0.
   public static final int[] activationStatus;

   static {
      int[] is = new int[ActivationStatus.values().length];
      is[ActivationStatus.Skipped.ordinal()] = 1;
      is[ActivationStatus.Cancel.ordinal()] = 2;
      is[ActivationStatus.GoToStartCharging.ordinal()] = 3;
      is[ActivationStatus.Success.ordinal()] = 4;
      activationStatus = is;
   }

   public ResultStatusSwitchMap() {
   }
}
