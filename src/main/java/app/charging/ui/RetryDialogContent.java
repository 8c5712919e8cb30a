/*
 * Holds one untracked composable lambda, keyed -419274520, that runs
 * ChargingDialogAction.RETRY_DIALOG.
 */
package app.charging.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RetryDialogContent {
  public static final ComposableLambda RETRY_COMPOSABLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-419274520,
    false, ChargingDialogAction.RETRY_DIALOG);
}
