/*
 * Lays out a retry step with its title and message above and one full-width confirm button at the
 * bottom.
 */
package chargingerror

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import layouts.ContentContainer
import uicomponents.PrimaryButton

/** The step after a failed start: asks the user to try again and confirms with [onConfirmClick]. */
@Composable
fun ChargingRetryContent(onConfirmClick: () -> Unit) {
    // The padding is start, top, end, bottom: 48 dp above and 32 dp on the other sides.
    Column(modifier = Modifier.fillMaxSize().padding(32.dp, 48.dp, 32.dp, 32.dp)) {
        // weight(1f) takes all the height the button leaves, which pushes the button to the bottom
        // edge.
        ContentContainer(Modifier.weight(1.0f)) {
            TitleAndMessage(R.string.charging_retry_title, R.string.charging_retry_message)
        }
        // UI tests can find the button by this tag.
        PrimaryButton(
            stringResource(R.string.charging_retry_confirm_button),
            Modifier.fillMaxWidth().testTag("retry_confirm_button"),
            onClick = onConfirmClick,
        )
    }
}
