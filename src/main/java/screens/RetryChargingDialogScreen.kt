package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.maps.proxy.ComposeScreens
import app.ui.sheet.AnimationConfig
import com.pelnotro.ev.R

/**
 * The retry-charging screen that ChargingNotificationRetryChargingActivity pushes on its stack for a failed
 * start: the start-error step (Contact us / Next) and then the retry step (Confirm) of
 * ComposeScreens.ErrorRetryContent, with a Close action above them.
 *
 * [onRetryCharging] runs on the retry step's Confirm (the activity opens MainActivity on the Charge tab),
 * [onContactUs] on the error step's Contact us, [onClose] on Close.
 */
class RetryChargingDialogScreen(
    private val onRetryCharging: () -> Unit,
    private val onClose: () -> Any?,
    private val onContactUs: () -> Any?,
) : AnimationConfig {
    @Composable
    override fun Content() {
        Box(Modifier.fillMaxSize()) {
            ComposeScreens.ErrorRetryContent({ onContactUs() }, onRetryCharging, currentComposer, 0)
            TextButton(
                onClick = { onClose() },
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
            ) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
