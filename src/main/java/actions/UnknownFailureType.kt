package actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.model.UiConnectorGroup
import app.ui.model.UiPowerGroup

/**
 * The header item of one connector group in the station's power-group list: draws [header]
 * (the lowered @Composable (UiPowerGroup, UiConnectorGroup) -> Unit) for [powerGroup] and
 * [connectorGroup]. [kind] is the minifier's lambda number (6: the group header).
 */
@Suppress("UNCHECKED_CAST")
fun UnknownFailureType(
    header: Function4<*, *, *, *, *>,
    powerGroup: UiPowerGroup,
    connectorGroup: UiConnectorGroup,
    kind: Int,
): @Composable LazyItemScope.() -> Unit {
    val content = header as @Composable (UiPowerGroup, UiConnectorGroup) -> Unit
    return { content(powerGroup, connectorGroup) }
}
