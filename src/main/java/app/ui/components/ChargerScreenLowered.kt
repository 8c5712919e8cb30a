package app.ui.components

import Q.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.charging.ChargingSession
import charge.ChargeViewModel

/**
 * [UiHelpers.Companion.ChargerScreen] as lowered callers call it: the same four arguments, then the
 * composer and changed mask; [onToObtainKYC] comes as a composable lambda object.
 */
@Suppress("UNCHECKED_CAST")
fun UiHelpers.Companion.ChargerScreen(
    viewModel: Any?,
    chargerLabel: Any?,
    onTrackScreenView: Any?,
    onToObtainKYC: Any?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    ChargerScreen(
        viewModel as ChargeViewModel,
        chargerLabel as String,
        onTrackScreenView as () -> Unit,
        onToObtainKYC as @Composable (ChargingSession?, String?) -> Unit,
    )
}
