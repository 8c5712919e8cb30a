/*
 * Shows the connect title, a message with chargerLabel filled in, and a Next button that is always
 * enabled.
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
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import typography.LocalAppTypography

/** The second step: plug the cable into the charger named [chargerLabel], then Next. */
@Composable
fun ConnectChargerContent(
    chargerLabel: String,
    onNextClick: () -> Unit,
    onTrackScreenView: () -> Unit,
) {
    // Tracking is handed to LaunchedOnce so it is not called from the body on each recomposition.
    LaunchedOnce { onTrackScreenView() }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp).testTag("connect_step"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            stringResource(R.string.charge_screen_connect_title),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        // chargerLabel is the string resource's format argument, so the message names the charger
        // the user must plug into.
        Text(
            stringResource(R.string.charge_screen_connect_message, chargerLabel),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // Next takes no state into account; moving on is left entirely to the caller's
        // onNextClick.
        WrappedButton(stringResource(R.string.next), Modifier.fillMaxWidth(), onClick = onNextClick)
    }
}
