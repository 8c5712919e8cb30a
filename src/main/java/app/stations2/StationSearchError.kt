/*
 * Failed station search result wrapping the NoStationsFetched reason.
 */
package app.stations2

data class StationSearchError(val reason: NoStationsFetched) : StationSearchResult() {
    override fun toString(): String = "FetchError(reason=$reason)"
}
