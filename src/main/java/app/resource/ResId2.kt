package app.resource

/**
 * As a data class, two ResId2s are equal only when textRes and args both match.
 */
data class ResId2(val textRes: Int, val args: List<Any>)
