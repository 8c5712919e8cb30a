package app.distance

/**
 * A unit of length; [DM] is the factor that turns metres into it.
 */
enum class DistanceUnit(val DM: Double) {
    METERS(1.0),
    KILOMETERS(0.001);

    fun conversionFactor(): Double = DM

    /** The unit's length in metres (1000.0 for KILOMETERS), the divisor ChargerLifecycleObserver reports by. */
    fun factor(): Double = 1.0 / DM
}
