package app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal

/**
 * The round forward button of a form step: [icon] on the brand colour, 64dp like the charge button
 * that stands in its place while the step is loading. A disabled button is greyed and ignores taps.
 */
@Composable
fun ArrowRow(
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = AppColorsLocal.current
    IconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .size(64.dp)
            .background(if (enabled) colors.bgBrandPrimary else colors.bgDisabled, CircleShape),
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = if (enabled) colors.fgWhite else colors.fgDisabled,
        )
    }
}
