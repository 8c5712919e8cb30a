package charging.flow

/** A charging process whose charging was stopped: one shared state. */
object ChargingStopped : ChargingState()
