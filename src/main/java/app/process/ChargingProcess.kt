package app.process

/**
 * The charging process app.activation.TormeRenAction kind 9 reads the process id from: the feedback screen hands
 * it an app.charger.identification.ChargingProcessIdentification (NavDestinationContent's feedback destination).
 */
typealias ChargingProcess = app.charger.identification.ChargingProcessIdentification
