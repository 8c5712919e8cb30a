package charger

import androidx.compose.runtime.Composer
import app.charging.ChargingSession

/**
 * The merged composable lambda ComposeContentLambda's kind 2 hands UiHelpers.ChargerScreen as its
 * session step (lowered: session, charger id, composer, changed flags), chosen by [kind] over
 * [state]. Only kind 0 is named, by that unbuilt ComposeContentLambda kind, and no file shows what
 * it draws, so it has no case.
 */
class ChargerScreenContent(
    val state: ChargerScreenState,
    val kind: Int,
) : (ChargingSession?, String?, Composer, Int) -> Unit {
    override fun invoke(session: ChargingSession?, chargerId: String?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChargerScreenContent($kind): no file builds a ChargerScreenState or shows this step")
}
