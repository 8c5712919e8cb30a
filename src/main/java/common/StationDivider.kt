package common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A one-pixel line in [color] that separates a station's header from its content. */
@Composable
fun StationDivider(modifier: Modifier = Modifier, color: Color) {
    HorizontalDivider(modifier, thickness = 1.dp, color = color)
}
