package charger

import charge.ChargeViewModel

/**
 * What ComposeContentLambda's kind 2 draws the charge screen from (app.ui.components
 * UiHelpers.ChargerScreen): the screen's view model, the charger's label shown while connecting,
 * and the screen-view tracking call. No file constructs a state or that kind.
 */
class ChargerScreenState(
    val data: ChargeViewModel,
    val options: String,
    val callbacks: () -> Unit,
)
