package app.charger2

/**
 * The single reason a ChargerNotCapable status carries.
 */
object FinalizeRegistrationContinuation
