package app.map.marker

/**
 * What a station's map marker shows: [AvailableState], [UnavailableState] or [InoperableState].
 */
abstract class MarkerState(val variant: Int)
