/*
 * Lays out a settings row: the caller's title and subtitle stacked on the left and a switch on the
 * right, all centred vertically.
 */
package toggles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SwitchRows {
    /** Written from its callers' arguments: [title] over [subtitle] beside a switch showing [checked]. */
    @JvmStatic
    @Composable
    fun switchRow(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        title: @Composable () -> Unit,
        subtitle: @Composable () -> Unit,
    ) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text column all the width the switch leaves, which keeps the
            // switch at the row's end however long the title is.
            Column(Modifier.weight(1f)) {
                title()
                subtitle()
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}
