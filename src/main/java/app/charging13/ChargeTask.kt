package app.charging13

/**
 * The start-charging task of one charging process under the name the charge-failure reporter
 * (charging3.ChargingErrorReporter) casts its task to.
 */
typealias ChargeTask = ChargeRequest
