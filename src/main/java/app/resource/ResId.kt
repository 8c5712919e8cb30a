package app.resource

/**
 * As a data class, two ResIds are equal only when textRes and args both match.
 */
data class ResId(val textRes: Int, val args: List<Any>)
