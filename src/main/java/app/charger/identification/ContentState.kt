package app.charger.identification

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The names the monitoring screen (app.charging9.ChargingScreens) uses for this package's vertical
 * scrolling: [rememberContentState] is [rememberScrollState], [applyContentState] is
 * [scrollableModifier].
 */
@Composable
fun rememberContentState(): ScrollState = rememberScrollState()

/** Scrolls this modifier's content vertically by [state] (see [scrollableModifier]). */
fun Modifier.applyContentState(state: ScrollState): Modifier = scrollableModifier(this, state)
