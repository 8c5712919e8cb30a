/*
 * Draws Material 3 buttons filled with a caller's colour: actionButton forwards every argument
 * unchanged to iconActionButton, which lays out an optional icon, the string resource's text and
 * any trailing content in the button's row.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object ActionButtons {
    /** Written from its callers' arguments: a button in [color] with the icon, the text and the trailing content. */
    @JvmStatic
    @JvmName("actionButton")
    @Composable
    fun actionButton(
        iconRes: Int,
        textRes: Int,
        onClick: () -> Unit,
        color: Color,
        textStyle: TextStyle,
        enabled: Boolean,
        content: @Composable RowScope.() -> Unit,
    ) {
        // The icon is handed on as is; because iconRes is non-null here, this entry point always
        // draws an icon.
        iconActionButton(iconRes, textRes, onClick, color, textStyle, enabled, content)
    }

    /** Written from its callers' arguments: [actionButton] whose icon may be left out. */
    @JvmStatic
    @JvmName("iconActionButton")
    @Composable
    fun iconActionButton(
        iconRes: Int? = null,
        textRes: Int,
        onClick: () -> Unit,
        color: Color,
        textStyle: TextStyle,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Unit = {},
    ) {
        Button(onClick = onClick, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = color)) {
            // A null iconRes drops both the 20 dp icon and its 8 dp gap, so the text starts at the
            // row's edge.
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(stringResource(textRes), style = textStyle)
            // Trailing content follows the text in the same row; the default empty lambda adds
            // nothing.
            content()
        }
    }
}
