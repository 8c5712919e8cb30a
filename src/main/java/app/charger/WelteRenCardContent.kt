/*
 * Draws the card for a charger in use: its label over an in-use and power line, then a battery
 * indicator and a percentage with a lightning icon at the right edge. The texts end at the
 * indicator, which in turn ends at the percentage row pinned to the parent's end. CrossfadeContent
 * is separate: it keeps one state's content composed and fades it with a shared transition.
 */
package app.charger

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.charging.BatteryIndicator
import colors.LocalAppColors
import typography.LocalAppTypography
import com.pelnotro.ev.R

@Composable
internal fun WelteRenCardContent(
    item: ChargerBusyUiItem,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Label, spacer and status form a vertical chain on the left, while the battery indicator
        // and the percentage row are each centered vertically across the full height.
        val (chargerLabel, statusText, spacer, batteryIndicator, batteryLevelRow) = createRefs()
        createVerticalChain(chargerLabel, spacer, statusText)
        Text(
            text = stringResource(R.string.charge_now_charger, item.label),
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.textPrimary,
            modifier = Modifier.constrainAs(chargerLabel) {
                start.linkTo(parent.start)
                end.linkTo(batteryIndicator.start)
                bottom.linkTo(spacer.top)
            },
        )
        Spacer(
            Modifier.height(2.dp).constrainAs(spacer) {
                top.linkTo(chargerLabel.bottom)
                bottom.linkTo(statusText.top)
            }
        )
        val inUseLabel = stringResource(R.string.charge_now_cell_in_use_label)
        // Read here rather than inside remember, since its block cannot call composables; the
        // power is formatted through item.power.wholeKilowatts().
        val powerLabel = stringResource(R.string.charge_now_power_unit, item.power.wholeKilowatts())
        val inUseColor = LocalAppColors.current.statusBusy
        val powerColor = LocalAppColors.current.textSecondary
        // "In use · <power>" with each part in its own color
        val status = remember(item) {
            buildAnnotatedString {
                withStyle(SpanStyle(color = inUseColor)) {
                    append(inUseLabel)
                }
                withStyle(SpanStyle(color = powerColor)) {
                    append("  \u00b7  $powerLabel")
                }
            }
        }
        Text(
            text = status,
            style = LocalAppTypography.current.body,
            modifier = Modifier.constrainAs(statusText) {
                start.linkTo(parent.start)
                end.linkTo(batteryIndicator.start)
                top.linkTo(spacer.bottom)
            },
        )
        // Null when the item has no battery level; both the indicator and the percentage text
        // handle that case.
        val batteryLevel = item.batteryLevel?.toPercentInt()
        BatteryIndicator(
            batteryLevel = batteryLevel,
            modifier = Modifier.constrainAs(batteryIndicator) {
                end.linkTo(batteryLevelRow.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )
        Row(
            modifier = Modifier.constrainAs(batteryLevelRow) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = (batteryLevel?.toString() ?: "-") + "%",
                color = LocalAppColors.current.textTertiary,
                style = LocalAppTypography.current.body,
                modifier = Modifier.widthIn(min = 32.dp).padding(start = 8.dp),
                textAlign = TextAlign.End,
            )
            Image(
                painter = painterResource(R.drawable.ic_lightning),
                contentDescription = "battery info",
                modifier = Modifier.padding(start = 4.dp),
            )
        }
    }
}

// Fades the content in while its state is the transition's state and out otherwise
@Composable
internal fun <T> CrossfadeContent(
    transition: Transition<T>,
    animationSpec: FiniteAnimationSpec<Float>,
    stateForContent: T,
    content: @Composable (T) -> Unit,
) {
    // The target alpha is 1 while the transition's state equals stateForContent and 0 otherwise,
    // animated with the given spec; going from state A to B, A's content fades from 1 to 0 while
    // B's fades from 0 to 1.
    val contentAlpha by transition.animateFloat(transitionSpec = { animationSpec }) {
        if (it == stateForContent) 1f else 0f
    }
    // Alpha is read inside the graphicsLayer block, so its changes apply at draw time; the content
    // stays composed and laid out even at alpha 0.
    Box(Modifier.graphicsLayer { alpha = contentAlpha }) {
        content(stateForContent)
    }
}
