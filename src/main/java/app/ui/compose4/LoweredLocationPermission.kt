package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * ComposeHelpers.rememberFineLocationPermission as lowered callers reach it (the composer handed in;
 * app.welteren.ui.ChargingSheetRenderer's location sheets): the remembered fine-location permission state
 * of the composition of [composer].
 */
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.rememberFineLocationPermission(composer: Composer): LocationPermissionState {
    val remembered: @Composable () -> LocationPermissionState = { rememberFineLocationPermission() }
    return (remembered as (Composer, Int) -> LocationPermissionState).invoke(composer, 0)
}
