/*
 * Draws the error steps' text as a headline over a message, each read from a string resource.
 * ChargingStartErrorMessage and ChargingRetryContent both go through TitleAndMessage, so its
 * styling applies to both.
 */
package chargingerror

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/** Says that charging could not be started. */
@Composable
fun ChargingStartErrorMessage(modifier: Modifier = Modifier) =
    TitleAndMessage(R.string.charging_start_error_title, R.string.charging_start_error_message, modifier.fillMaxWidth())

/** A charging error step's headline [title] over its [message]. */
@Composable
internal fun TitleAndMessage(@StringRes title: Int, @StringRes message: Int, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the column, and ChargingStartErrorMessage adds fillMaxWidth to
    // it.
    Column(modifier = modifier) {
        // The headline uses the primary text colour and the message the secondary one, so the
        // title stands out.
        Text(
            stringResource(title),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        // The 12 dp top padding separates the message from the headline.
        Text(
            stringResource(message),
            Modifier.padding(top = 12.dp),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
    }
}
