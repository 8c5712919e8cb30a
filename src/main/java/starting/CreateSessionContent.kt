/*
 * Shows the connect message and a full-width Start button whose tap goes straight to onStartClick.
 * The screen keeps no state of its own.
 */
package starting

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

/** The third step: the cable is in, Start begins the charging session. */
@Composable
fun CreateSessionContent(
    onStartClick: () -> Unit,
    onTrackScreenView: () -> Unit,
) {
    // Tracking is routed through LaunchedOnce rather than called in the body, because a direct
    // call would repeat on every recomposition of this function.
    LaunchedOnce { onTrackScreenView() }
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp).testTag("create_session_step"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            stringResource(R.string.easy_charge_activation_stepper_step4_connect_message),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        // Start is always enabled here, unlike the first step's Next, which waits for a loaded
        // charger.
        WrappedButton(stringResource(R.string.charge_now_button_start), Modifier.fillMaxWidth(), onClick = onStartClick)
    }
}
