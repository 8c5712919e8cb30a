/*
 * Carries the cause of a failed station search; null marks an empty result.
 */
package app.stations2

data class NoStationsFetched(val throwable: Throwable?)
