/*
 * Holds one untracked composable lambda, keyed -310877176, that runs
 * ChargingDialogAction.ERROR_DIALOG.
 */
package app.charging.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ErrorDialogContent {
  public static final ComposableLambda ERROR_COMPOSABLE = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-310877176,
    false, ChargingDialogAction.ERROR_DIALOG);
}
