package placeholder

import androidx.compose.runtime.Composer

/**
 * The Plan your trip card's loading placeholder, in lowered form (app.welteren.ui.ChargingScreenLambda kind 1). No file
 * constructs that kind and nothing shows what it draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object TripCardPlaceholder {
    @JvmStatic
    fun content(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TripCardPlaceholder.content: ChargingScreenLambda kind 1 is built nowhere")
}
