/*
 * Holds two composable slot lambdas for a charger panel: one draws a power group's inventory row
 * with a context-click action, the other draws one charger's status and label.
 */
package app.charging10

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ContextClickAction
import app.stations.PowerInventoryItem
import app.ui.common.StatusIndicator
import app.ui.model.UiCharger
import app.ui.model.UiConnectorGroup
import app.ui.model.UiPowerGroup

object ChargerPanelContent {
    val connectorGroupItem: @Composable (UiPowerGroup, UiConnectorGroup) -> Unit = { powerGroup, connectorGroup ->
        val onClick = remember(powerGroup) { ContextClickAction(powerGroup, 9) }
        PowerInventoryItem(
            powerGroup.power,
            onClick,
            connectorGroup.plugs,
            Modifier.padding(bottom = 12.dp)
        )
    }

    val chargerItem: @Composable (UiCharger, Modifier) -> Unit = { charger, modifier ->
        StatusIndicator(
            charger.status,
            charger.label,
            modifier.padding(horizontal = 24.dp)
        )
    }
}
