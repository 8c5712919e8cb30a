package app.charging.ui;

import d0.a_2;

public abstract class RetryDialogContent {
  /**
   * Wraps RETRY_DIALOG so it can be used as composable content. The number is passed through
   * unchanged.
   */
  public static final a_2 RETRY_COMPOSABLE = new a_2(-419274520,
    ChargingDialogAction.RETRY_DIALOG, false);
}
