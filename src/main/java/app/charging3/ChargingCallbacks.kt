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

    /**
     * Cancelling the stepper, as app.activation.DelegatedFunctionRef kind 4 calls it. No file
     * constructs that kind and none shows what cancelling does, so it fails loudly if reached.
     */
    fun cancel(): Unit = throw UnsupportedOperationException("Cancelling the TormeRen activation stepper is not identified")
}
