/*
 * Draws a full-width, centered text label on the primary background that becomes clickable only
 * while enabled, fading its text color between the given tint and the disabled foreground color.
 */
package app.ui.stops

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import extensions.modifyIf
import typography.AppThemeLocals
import F4.UiText

@Composable
internal fun StopLabelRow(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    tint: Color,
    label: UiText
) {
    // Remembered so that the same interaction source survives recompositions instead of being
    // recreated each time.
    val interactionSource = remember { MutableInteractionSource() }
    val bg = AppColorsLocal.current
    // Background and full width come before the caller's modifier, and padding comes after
    // clickable, so the 16/24 dp inset lies inside the tappable area.
    val finalModifier = Modifier
        .background(bg.bgPrimary, RectangleShape)
        .fillMaxWidth()
        .then(modifier)
        .modifyIf(enabled) {
            // A null indication means a tap shows no ripple or other visual press feedback.
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
        }
        .padding(horizontal = 16.dp, vertical = 24.dp)

    val labelText = label.resolve(currentComposer)
    // Toggling enabled animates the text color toward the new target rather than switching it
    // instantly.
    val color by animateColorAsState(
        targetValue = if (enabled) tint else bg.fgDisabled,
        label = "stopLabel"
    )
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = labelText,
            color = color,
            style = AppThemeLocals.current.labelStyle,
        )
    }
}
