@file:JvmName("SwitchScreens")

package switches

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/**
 * The on/off switch app.welteren.ui.ScreenLambda kind 0 draws (written from its arguments): [enabled] is its state,
 * a tap calls [onClick].
 */
@Composable
fun Content(enabled: Boolean, onClick: () -> Unit) {
    Switch(checked = enabled, onCheckedChange = { onClick() })
}
