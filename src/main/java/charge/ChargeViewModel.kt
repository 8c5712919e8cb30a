package charge

/** What the charge screen asks of its view model. */
interface ChargeViewModel {
    /** Loads the charger the screen is for. */
    fun start()

    /** Moves from charger info to connecting, and from connecting to starting. */
    fun goToNextStep()

    /** Starts a charging session at the loaded charger. */
    fun createSession()
}
