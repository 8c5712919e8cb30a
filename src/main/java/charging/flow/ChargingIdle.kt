package charging.flow

/** A charging process that has not started charging: one shared state. */
object ChargingIdle : ChargingState()
