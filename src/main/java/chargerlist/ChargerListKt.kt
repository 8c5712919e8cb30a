package chargerlist

import androidx.compose.runtime.Composer

/**
 * The charge-now list of a station's chargers, in lowered form (app.welteren.ui.ChargingScreenLambda kind 0). No file
 * constructs that kind and nothing shows what it draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object ChargerListKt {
    @JvmStatic
    fun chargerList(changed: Int, composer: Composer, chargers: List<*>, onClick: () -> Unit): Unit =
        throw UnsupportedOperationException("ChargerListKt.chargerList: ChargingScreenLambda kind 0 is built nowhere")
}
