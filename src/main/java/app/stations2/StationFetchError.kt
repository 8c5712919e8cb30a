package app.stations2

import app.common.helpers.UiHelpers

/**
 * toString reports FetchError, matching the other failure results' label.
 */
data class StationFetchError(val reason: UiHelpers) : ChargeResult() {
    override fun toString(): String = "FetchError(reason=$reason)"
}
