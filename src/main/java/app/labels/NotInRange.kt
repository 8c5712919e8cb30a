/*
 * Nearest station state when the lookup yields no loaded station.
 */
package app.labels

data object NotInRange : NearestStationInRangeState()
