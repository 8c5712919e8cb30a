/*
 * Nearest station state carrying the id of the station found.
 */
package app.labels

data class InRange(val stationId: String) : NearestStationInRangeState()
