package controller

import app.charging3.ConnectViewModel
import app.charging3.SessionViewModel
import events.handlers.AnalyticsTracker
import navigation.TormeRenActivationNavigator

/**
 * What the TormeRen activation flow's screens work with, as app.injection.ActivityInjector mode 9
 * builds it for TormeRenActivationActivity: the flow's [navigator], the connect step's view model
 * ([connect], waiting for the car to be plugged in), the activation status view model ([status],
 * waiting for the car's vid) and the [tracker] their screen views go to.
 */
class ActivationController(
    val navigator: TormeRenActivationNavigator,
    val connect: ConnectViewModel,
    val status: SessionViewModel,
    val tracker: AnalyticsTracker,
)
