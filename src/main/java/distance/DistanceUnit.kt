package distance

/**
 * Units a distance is shown in. DM is the factor that turns meters into the unit.
 */
enum class DistanceUnit(@JvmField val DM: Double) {
    METERS(1.0),
    KILOMETERS(0.001);

    fun conversionFactor(): Double = DM
}
