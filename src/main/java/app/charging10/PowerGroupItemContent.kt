@file:JvmName("PowerGroupItemContent")
package app.charging10

import Gi.b_2
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.ui.model.UiCharger
import app.ui.model.UiConnectorGroup

/**
 * Only item placement animates; null specs turn off fade-in and fade-out. The divider flag is true
 * while index is below connectorGroup.chargers.size - 1: with 3 chargers, indexes 0 and 1 get true
 * and 2 gets false.
 */
fun powerGroupItemContent(
    chargers: b_2<UiCharger>,
    itemSlot: @Composable (UiCharger, Modifier) -> Unit,
    divider: @Composable ((Boolean) -> Unit),
    connectorGroup: UiConnectorGroup
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val charger = chargers[index]
    itemSlot(
        charger,
        Modifier.animateItem(
            fadeInSpec = null,
            placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
            fadeOutSpec = null
        )
    )

    val isLastDivider = (connectorGroup.chargers.size - 1).compareTo(index) > 0
    divider(isLastDivider)
}

/**
 * The same item content for slots handed over in their lowered form (itemSlot a
 * Function4(charger, modifier, composer, changed), divider a Function3(isLast, composer, changed)),
 * as the station list's nav graph lambda passes them.
 */
@Suppress("UNCHECKED_CAST")
fun PowerGroupItemContent(
    chargers: b_2<UiCharger>,
    itemSlot: Function4<*, *, *, *, *>,
    divider: Function3<*, *, *, *>,
    connectorGroup: UiConnectorGroup
): @Composable LazyItemScope.(Int) -> Unit = powerGroupItemContent(
    chargers,
    itemSlot as @Composable (UiCharger, Modifier) -> Unit,
    divider as @Composable (Boolean) -> Unit,
    connectorGroup
)
