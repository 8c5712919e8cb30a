/*
 * Draws a number as centered text inside a row. It uses the given color and takes its text style
 * from labelStyle in the theme's LocalChargerColors.
 */
package app.feedback.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import typography.AppThemeLocals

class OutlinedNumberButtonContent(
    private val number: Int,
    private val eventIds: Color,
) {
    @Composable
    fun RowScope.Content() {
        val text = number.toString()
        val colors = AppThemeLocals.LocalChargerColors.current
        // Despite its name, this value is passed as the text style, not as a color.
        val contentColor = colors.labelStyle

        Text(
            text = text,
            color = eventIds,
            textAlign = TextAlign.Center,
            style = contentColor,
        )
    }
}
