package app.ui.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import F4.UiText
import typography.AppThemeLocals

/**
 * The outlined secondary action of a screen, full width, its [label] drawn in [color] (the
 * monitoring screen's "Stop charging" in the error colour); while not [enabled] it takes no taps.
 */
@Composable
fun ButtonSecondary(
    label: UiText,
    color: Color,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Text(
            label.resolve(currentComposer),
            color = if (enabled) color else color.copy(alpha = 0.4f),
            style = AppThemeLocals.current.labelStyle,
        )
    }
}
