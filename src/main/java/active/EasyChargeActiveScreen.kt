package active

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.UiHelpers.Companion.TormeRenCarImage
import car.profile.MyCar
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import scrolling.ScrollableContent
import switchstyle.stationSwitchColors
import typography.LocalAppTypography
import uicomponents.SecondaryButton

/**
 * Easy charge is active for [car]: its picture, the switch that turns easy charge on or off
 * through [onTormeRenEnabledChange] (locked while [requestInProgress]), what easy charge does, and
 * a close button. The screen view is reported once through [onTrackScreenView].
 */
@Composable
fun EasyChargeActiveScreen(
    car: MyCar,
    onCloseClick: () -> Unit,
    requestInProgress: Boolean,
    onTormeRenEnabledChange: (Boolean) -> Unit,
    onTrackScreenView: () -> Unit,
) {
    LaunchedOnce { onTrackScreenView() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
        ScrollableContent(modifier = Modifier.weight(1f)) {
            Column {
                TormeRenCarImage(car)
                Row(
                    Modifier.fillMaxWidth().height(78.dp).background(colors.surface),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Switch(
                        checked = car.tormeRenEnabled,
                        onCheckedChange = onTormeRenEnabledChange,
                        enabled = !requestInProgress,
                        modifier = Modifier.padding(start = 32.dp).testTag("tormeRenActiveEnableSwitch"),
                        colors = stationSwitchColors(colors.switchTrack),
                    )
                    Text(
                        stringResource(R.string.easy_charge_supported_switch),
                        Modifier.padding(start = 16.dp, end = 32.dp),
                        color = colors.textPrimary,
                        style = typography.subtitle,
                    )
                }
                Text(
                    stringResource(R.string.easy_charge_supported_info),
                    Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp),
                    color = colors.textPrimary,
                    style = typography.subtitle,
                )
                Text(
                    stringResource(R.string.easy_charge_supported_description),
                    Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
                    color = colors.textSecondary,
                    style = typography.caption,
                )
            }
        }
        SecondaryButton(
            stringResource(R.string.close),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
            onClick = onCloseClick,
        )
    }
}
