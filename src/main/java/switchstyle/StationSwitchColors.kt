package switchstyle

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import colors.LocalAppColors

/** Switch colours of the station screens: the brand colour when on, [uncheckedTrack] when off. */
@Composable
fun stationSwitchColors(uncheckedTrack: Color): SwitchColors {
    val colors = LocalAppColors.current
    return SwitchDefaults.colors(
        checkedThumbColor = colors.fgWhite,
        checkedTrackColor = colors.primary,
        uncheckedThumbColor = colors.fgWhite,
        uncheckedTrackColor = uncheckedTrack,
        uncheckedBorderColor = uncheckedTrack,
    )
}
