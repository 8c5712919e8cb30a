package app.ui.headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import typography.AppThemeLocals

/**
 * The monitoring screen's heading: the charger's label, centred under the top edge; without a
 * label nothing is drawn.
 */
@Composable
fun ChargingTitle(title: String?) {
    if (title.isNullOrBlank()) return
    Text(
        text = title,
        modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp),
        color = AppColorsLocal.current.fgPrimary,
        style = AppThemeLocals.current.titleStyle,
        textAlign = TextAlign.Center,
    )
}
