package app.charge.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A toggle's on/off indicator, written from its callers' arguments: a track with its thumb at the end when [checked], in [colors]. */
@Composable
fun DrawStateIndicator(enabled: Boolean, colors: SwitchColors, modifier: Modifier, checked: Boolean) {
    Box(
        modifier.size(width = 36.dp, height = 20.dp).background(colors.trackColor(enabled, checked).value, CircleShape),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.padding(2.dp).size(16.dp).background(colors.thumbColor(enabled, checked).value, CircleShape))
    }
}
