package app.stations2

import app.common.helpers.UiHelpers

/**
 * toString prints the label NoStationFetched rather than the class name.
 */
data class StationFetchFailed(val throwable: Throwable?) : UiHelpers() {
    override fun toString(): String = "NoStationFetched(throwable=$throwable)"
}
