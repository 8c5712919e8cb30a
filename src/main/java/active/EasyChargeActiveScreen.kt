package active

import androidx.compose.runtime.Composable
import app.components.supportedButtonScreen
import app.components.toVehicleInfo
import car.profile.MyCar

/**
 * Easy charge is active for [car] (tormeren.TormeRenRegistrationContent's active state): the first
 * commit's supportedButtonScreen for the car, its switch showing whether easy charge is enabled
 * and turning it on or off through [onTormeRenEnabledChange], and its button closing through
 * [onCloseClick]. While [requestInProgress] a switch change is ignored, as a change is already
 * being sent. The screen view is reported once through [onTrackScreenView].
 */
@Composable
fun EasyChargeActiveScreen(
    car: MyCar,
    onCloseClick: () -> Unit,
    requestInProgress: Boolean,
    onTormeRenEnabledChange: (Boolean) -> Unit,
    onTrackScreenView: () -> Unit,
) {
    supportedButtonScreen(
        car.toVehicleInfo(),
        onCloseClick,
        car.tormeRenEnabled,
        { enabled -> if (!requestInProgress) onTormeRenEnabledChange(enabled) },
        { onTrackScreenView() },
    )
}
