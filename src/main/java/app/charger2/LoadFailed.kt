package app.charger2

/** A stations load ended with a [ChargingException]. */
data object LoadFailed
