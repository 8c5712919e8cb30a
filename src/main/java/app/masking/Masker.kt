package app.masking

/**
 * The id of a charging station, kept apart from other strings.
 */
data class Masker(val stationId: String)
