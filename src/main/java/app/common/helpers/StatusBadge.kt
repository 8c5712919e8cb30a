package app.common.helpers

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.colors.AppColorsLocal
import app.ui.state.BadgeFill
import app.ui.state.BadgeVariant
import app.ui.state.BoltIconState
import app.ui.state.LoadingState
import com.pelnotro.ev.R
import F4.UiText

/**
 * The status badge AppHelpers.drawStatusBadge draws: a rounded label with an optional leading icon (a spinner for LoadingState, the
 * bolt for BoltIconState). [variant] picks the palette's colour family (SuccessAnimated is the
 * success family with a pulsing icon); [fill] Solid draws it on the family's solid colour, Outline
 * on its light colour with a border.
 */
@Composable
internal fun StatusBadge(
    variant: BadgeVariant,
    fill: BadgeFill,
    text: UiText,
    modifier: Modifier = Modifier,
    icon: SharedUtils? = null,
) {
    val palette = AppColorsLocal.current
    // solid background, light background, border, content on the light background
    val family: List<Color> = when (variant) {
        BadgeVariant.Brand -> listOf(palette.bgBrandSolid, palette.bgBrandPrimary, palette.borderBrand, palette.fgBrandPrimary)
        BadgeVariant.Neutral -> listOf(palette.fgSecondary, palette.bgSecondary, palette.borderSecondary, palette.fgSecondary)
        BadgeVariant.Success, BadgeVariant.SuccessAnimated ->
            listOf(palette.bgFeedbackSuccessSolid, palette.bgFeedbackSuccess, palette.borderFeedbackSuccess, palette.fgFeedbackSuccess)
        BadgeVariant.Warning ->
            listOf(palette.bgFeedbackWarningSolid, palette.bgFeedbackWarning, palette.borderFeedbackWarning, palette.fgFeedbackWarning)
        BadgeVariant.Error ->
            listOf(palette.bgFeedbackErrorSolid, palette.bgFeedbackError, palette.borderFeedbackError, palette.fgFeedbackError)
    }
    val shape = RoundedCornerShape(50)
    val content = if (fill == BadgeFill.Solid) palette.fgWhite else family[3]
    val box = if (fill == BadgeFill.Solid) {
        modifier.background(family[0], shape)
    } else {
        modifier.background(family[1], shape).border(1.dp, family[2], shape)
    }
    val iconAlpha = if (variant == BadgeVariant.SuccessAnimated) {
        rememberInfiniteTransition(label = "badge").animateFloat(
            initialValue = 1f,
            targetValue = 0.3f,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "badgeIcon",
        ).value
    } else {
        1f
    }
    Row(
        box.padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusIcon(icon, content, iconAlpha)
        Text(text.resolve(currentComposer), color = content, fontSize = 12.sp)
    }
}

/**
 * The icon of a status badge or card (and AppHelpers.drawStatusIcon): a spinner for LoadingState, the bolt for
 * BoltIconState at [boltAlpha] (the pulsing badge lowers it).
 */
@Composable
internal fun StatusIcon(icon: SharedUtils?, color: Color, boltAlpha: Float = 1f) {
    when (icon) {
        is LoadingState -> CircularProgressIndicator(Modifier.size(12.dp), color = color, strokeWidth = 2.dp)
        is BoltIconState -> Icon(painterResource(R.drawable.ic_bolt_filled), null, Modifier.size(12.dp).alpha(boltAlpha), color)
        else -> Unit
    }
}

/** The card AppHelpers.drawStatusCard draws: a rounded label on [background] with a [border], [number] after it. */
@Composable
internal fun StatusCard(
    text: UiText,
    textColor: Color,
    background: Color,
    border: Color,
    icon: SharedUtils?,
    modifier: Modifier,
    number: Int?,
) {
    val shape = RoundedCornerShape(50)
    Row(
        modifier.background(background, shape).border(1.dp, border, shape).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StatusIcon(icon, textColor)
        Text(text.resolve(currentComposer), color = textColor, fontSize = 12.sp)
        if (number != null) Text(number.toString(), color = textColor, fontSize = 12.sp)
    }
}
