package app.tormeren

/**
 * The steps of the TormeRen activation stepper (app.charging3.ChargingSessionViewModel: fetch the session, move to
 * the next step, ...), under the name the activation screen (app.activation.ChargerDetailScreen) and its bound
 * references (app.activation.DelegatedFunctionRef) give them.
 */
typealias TormeRenActions = app.charging3.ChargingCallbacks
