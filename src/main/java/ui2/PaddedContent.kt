/*
 * Draws a divider in the theme's fgWhite colour, centred in a box that is padded on every side by
 * the given amount in dp.
 */
package ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import androidx.compose.material3.HorizontalDivider

@Composable
fun PaddedContent(padding: Float) {
  Box(
    modifier = Modifier.padding(padding.dp),
    contentAlignment = Alignment.Center
  ) {
    // The divider's own 32dp padding sits inside the outer padding, so with padding 8 the line
    // starts 40dp in from the outer edges.
    HorizontalDivider(
      modifier = Modifier.padding(32.dp),
      color = AppColorsLocal.current.fgWhite)
  }
}
