package distance

/**
 * A distance as a value in a unit; the value is already converted to that unit.
 */
class Distance(
    val value: Double,
    distanceUnit: DistanceUnit,
) {
    val unit: DistanceUnit = distanceUnit
}
