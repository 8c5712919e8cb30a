package app.charging3

/**
 * The steps of the TormeRen activation stepper: load the car, start the session at the charger,
 * move to the next step, start over.
 */
interface ChargingCallbacks {
    fun observeSession()
    fun fetchSession()
    fun advanceStep()
    fun restart()
}
