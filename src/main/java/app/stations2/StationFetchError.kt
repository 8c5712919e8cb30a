/*
 * Failed charge result wrapping a StationFetchReason; toString labels it FetchError.
 */
package app.stations2


data class StationFetchError(val reason: StationFetchReason) : ChargeResult() {
    override fun toString(): String = "FetchError(reason=$reason)"
}
