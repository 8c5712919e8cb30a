/*
 * Lays a connector's label and its status word on one row, taking text style and colours from the
 * app's composition locals, so the row follows whatever theme an enclosing provider sets.
 */
package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.model.ConnectorUiStatus
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * A charger's row in the station inventory (app.charging10.ChargerPanelContent, app.station.content.StationDetails):
 * its label and its status.
 */
@Composable
fun StatusIndicator(status: ConnectorUiStatus, label: String, modifier: Modifier) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    // SpaceBetween keeps the label at the start and pushes the status to the far end of the
    // full-width row.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = typography.body, color = colors.primaryText)
        Text(
            stringResource(
                when (status) {
                    // With no else branch, this when must name every ConnectorUiStatus, so adding
                    // a status won't compile until it gets a label here.
                    ConnectorUiStatus.IDLE -> R.string.charge_now_cell_available_label
                    ConnectorUiStatus.BUSY -> R.string.inventory_item_busy_label
                    ConnectorUiStatus.BROKEN -> R.string.inventory_item_broken_label
                }
            ),
            style = typography.body,
            color = colors.secondaryText,
        )
    }
}
