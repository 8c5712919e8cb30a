/*
 * Station fetch reason with an optional exception; toString calls it NoStationFetched.
 */
package app.stations2


data class StationFetchFailed(val throwable: Throwable?) : StationFetchReason() {
    override fun toString(): String = "NoStationFetched(throwable=$throwable)"
}
