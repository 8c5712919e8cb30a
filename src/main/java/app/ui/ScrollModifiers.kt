package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Vertical scrolling for lowered callers: a remembered scroll state and the modifier that scrolls by it. */
object ScrollModifiers {
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        Q.runComposable(composer) { state = rememberScrollState() }
        return state!!
    }
}
