package app.distance

/**
 * A length as shown to the user: a value in the given unit.
 */
data class Distance(val value: Double, val distanceUnit: DistanceUnit) {
    val unit: DistanceUnit
        get() = distanceUnit
}
