package app.common.helpers

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** While [enabled], a system back press calls [onClick] instead of leaving the screen. */
@Composable
fun BackHandlerEffect(enabled: Boolean = true, onClick: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onClick)
}
