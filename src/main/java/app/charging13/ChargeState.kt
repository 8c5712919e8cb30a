package app.charging13

/**
 * The state of a charge start request (pending, ChargeStateSuccess or ChargeStateError) under the name the charge
 * failure handlers (app.ui3.ActionHandler, charging3.ChargingErrorReporter) give it.
 */
typealias ChargeState = UnknownHostKind
