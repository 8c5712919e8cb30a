package app.stations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.charger.identification.ConnectorType
import app.energy.Power
import colors.LocalAppColors
import com.pelnotro.ev.R
import kotlinx.collections.immutable.ImmutableList
import typography.LocalAppTypography

/**
 * A power group's header in the station inventory, written from its caller's arguments
 * (app.charging10.ChargerPanelContent): the power and the group's plug types; a tap runs [onClick].
 */
@Composable
fun PowerInventoryItem(power: Power, onClick: () -> Any?, plugs: ImmutableList<ConnectorType>, modifier: Modifier) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    Row(modifier.fillMaxWidth().clickable { onClick() }, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(R.string.charge_now_power_unit, power.wholeKilowatts().toString()), style = typography.label, color = colors.primaryText)
        Text(plugs.joinToString { it.name }, style = typography.body, color = colors.secondaryText)
    }
}
