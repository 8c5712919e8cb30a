/*
 * Draws one list row that selects an option on tap, with an optional leading icon, a label filling
 * the middle and a radio mark at the end.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object SelectableRows {
    /** Written from its callers' arguments: a tappable row with the optional icon, [text] and a radio mark for [selected]. */
    @JvmStatic
    @Composable
    fun selectableRow(text: String, selected: Boolean, iconRes: Int? = null, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // clickable comes before padding, so the vertical padding is part of the tap area. The row
        // and the radio share one onClick, so tapping the label or the mark does the same thing.
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null iconRes drops both the icon and its spacer, so the label starts flush.
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null)
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) lets the label take the free width, which keeps the radio at the end
            // edge.
            Text(text, Modifier.weight(1f))
            RadioButton(selected = selected, onClick = onClick)
        }
    }
}
