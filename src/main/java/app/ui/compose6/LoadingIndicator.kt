package app.ui.compose6

import androidx.compose.runtime.Composer
import app.detail.CompleteStationState

/** Station screen parts in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object LoadingIndicator {
    /**
     * The header of the nearest-station screen for [station]. Only ComposeLambda kind 3 calls it
     * and no code builds that kind; the first commit shows nothing of its content, so it fails
     * loudly.
     */
    @JvmStatic
    fun content(station: CompleteStationState, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("nearest-station header for ${station.address}: its content is not in the first commit")
}
