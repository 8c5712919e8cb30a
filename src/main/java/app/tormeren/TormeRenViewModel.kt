package app.tormeren

/**
 * The activation stepper's view model as app.activation.TormeRenAction kind 1 casts the activation screen's
 * actions to it: app.charging3.ChargingSessionViewModel, the class behind [TormeRenActions].
 */
typealias TormeRenViewModel = app.charging3.ChargingSessionViewModel
