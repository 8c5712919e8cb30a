package controller

import app.charging3.ConnectViewModel
import app.charging3.SessionViewModel
import events.handlers.AnalyticsTracker
import navigation.TormeRenActivationNavigator
import navigation.ActivationFlowScreens
import activationscreens.ActivationFlowScreen

/**
 * What the TormeRen activation flow's screens work with, as app.injection.ActivityInjector mode 9
 * builds it for TormeRenActivationActivity: the flow's [navigator], the connect step's view model
 * ([connect], waiting for the car to be plugged in), the activation status view model ([status],
 * waiting for the car's vid) and the [tracker] their screen views go to. Once built it gives its
 * navigator the activation screen (activationscreens.ActivationFlowScreen) over these view models.
 */
class ActivationController(
    val navigator: TormeRenActivationNavigator,
    val connect: ConnectViewModel,
    val status: SessionViewModel,
    val tracker: AnalyticsTracker,
) {
    // The navigator's activation screens are built over this controller's view models.
    init {
        navigator.flowScreens = ActivationFlowScreens { chargerLabel, evseId -> ActivationFlowScreen(this, chargerLabel, evseId) }
    }
}
