package app.charging.ui;

import d0.a_2;

public abstract class ErrorDialogContent {
  /**
   * Wraps ERROR_DIALOG. It pairs with RetryDialogContent and follows the same pattern.
   */
  public static final a_2 ERROR_COMPOSABLE = new a_2(-310877176,
    ChargingDialogAction.ERROR_DIALOG, false);
}
