package app.charger.progress

/**
 * Progress data of a running charging process.
 */
class ChargingProgress
