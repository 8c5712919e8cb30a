/*
 * Both branches draw through ChargingAlertItem and differ only in image, text and click handler,
 * so a layout change made there applies to both.
 */
package charging

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * The home screen's charging widget: while [isCharging], "you are charging" on the charging
 * artwork, opening the running session through [onChargingClicked]; otherwise "charge now",
 * starting a charge through [onNotChargingClicked].
 */
@Composable
fun ChargingWidget(
    isCharging: Boolean,
    onChargingClicked: () -> Unit,
    onNotChargingClicked: () -> Unit,
) {
    if (isCharging) {
        ChargingAlertItem(R.drawable.ic_charging_background, R.string.home_widget_charging_yout_are_charging, onChargingClicked)
    } else {
        ChargingAlertItem(R.drawable.ic_charge_now, R.string.home_widget_charging_charge_now, onNotChargingClicked)
    }
}

@Composable
private fun ChargingAlertItem(backgroundRes: Int, textRes: Int, onClick: () -> Unit) {
    // The clip comes before clickable, so the press ripple stays inside the 16 dp rounded corners.
    // Role.Button lets accessibility services announce the box as a button. CenterStart places the
    // text vertically centred at the left edge.
    Box(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The image is decorative, so its content description is null and the text carries the
        // meaning. FillWidth scales the image to the box width and keeps its aspect ratio.
        Image(
            painterResource(backgroundRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Drawn after the image, so it sits on top. Its colour and style are read from the theme
        // locals during composition.
        Text(
            stringResource(textRes),
            Modifier.padding(horizontal = 24.dp),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.title,
        )
    }
}
