/*
 * Renders the charger step from a ChargerState: a loading text, the loaded charger's label in a
 * headline, or a generic error title, shown above a Next button. The button follows the same
 * state, so onNextClick can fire only after a charger has loaded.
 */
package steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.WrappedButton
import charge.ChargerLoadFailed
import charge.ChargerLoaded
import charge.ChargerLoading
import charge.ChargerState
import effects.LaunchedOnce
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/** The first step: which charger this is; Next goes on once it has loaded. */
@Composable
fun ChargerInfoContent(
    chargerState: ChargerState,
    onNextClick: () -> Unit,
    onTrackScreenView: () -> Unit,
) {
    // The call is handed to LaunchedOnce instead of being made in the body, where each
    // recomposition, such as each chargerState change, would call it again.
    LaunchedOnce { onTrackScreenView() }
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp).testTag("charger_info_step"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // ChargerLoading is compared as an object, while the loaded and failed cases are type
        // checks. The type check smart-casts chargerState, which is what lets the loaded branch
        // read charger.label.
        when (chargerState) {
            ChargerLoading -> Text(
                stringResource(R.string.charge_screen_charger_loading),
                color = colors.textSecondary,
                style = LocalAppTypography.current.body,
            )
            is ChargerLoaded -> Text(
                stringResource(R.string.charge_now_charger, chargerState.charger.label),
                color = colors.textPrimary,
                style = LocalAppTypography.current.headline,
            )
            is ChargerLoadFailed -> Text(
                stringResource(R.string.charging_start_error_generic_title),
                color = colors.textError,
                style = LocalAppTypography.current.body,
            )
        }
        // Next stays disabled while loading and after a failure, so a failed load leaves no way
        // forward from this step.
        WrappedButton(
            stringResource(R.string.next),
            Modifier.fillMaxWidth(),
            enabled = chargerState is ChargerLoaded,
            onClick = onNextClick,
        )
    }
}
