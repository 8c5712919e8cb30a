package app.charging3

/**
 * The steps of the TormeRen activation stepper: load the car, start the session at the charger,
 * move to the next step, start over.
 */
interface ChargingCallbacks : ButtonState {
    fun observeSession()
    fun fetchSession()
    fun advanceStep()
    fun restart()

    /** Loading the car is [observeSession]. */
    override fun fetchCar() = observeSession()

    /** Starting the session is [fetchSession]. */
    override fun createSession() = fetchSession()
}
