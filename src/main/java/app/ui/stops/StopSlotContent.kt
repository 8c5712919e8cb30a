/*
 * Provides two row layouts for stop slots: a bordered, rounded, clickable row with an info icon, a
 * weighted label and a trailing chevron, and a plain row with an optional icon beside a column of
 * optional title and subtitle. Both tint every icon and text with the single given color, and
 * neither keeps state beyond the remembered interaction source.
 */
package app.ui.stops

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import typography.AppThemeLocals
import F4.UiText

/**
 * Clickable rounded row that shows an info icon, a label and a chevron.
 */
@Composable
internal fun StopSlotContent(
    modifier: Modifier,
    onClick: () -> Unit,
    tint: Color,
    label: UiText
) {
    // Kept as a float and converted to dp at its use, giving an equal inset on all four sides.
    val padding = 16f
    // Clip comes before background and clickable, so the background fill and the ripple both stay
    // inside the 16 dp rounded corners even though the background uses a rectangle shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, AppColorsLocal.current.borderPrimary, RoundedCornerShape(16.dp))
            .background(AppColorsLocal.current.bgPrimary, RectangleShape)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                role = Role.Button,
                onClick = onClick,
            )
            .padding(padding.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description marks the icon as decorative for accessibility.
        Image(
            painterResource(R.drawable.ic_information),
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint)
        )

        Spacer(Modifier.width(8.dp))
        // Weight 1 gives the label all remaining width, which pushes the chevron to the trailing
        // edge.
        Text(
            modifier = Modifier.weight(1f),
            text = label.resolve(currentComposer),
            color = tint,
            style = AppThemeLocals.current.labelStyle,
        )
        Image(
            painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

/**
 * Non-interactive row with an optional icon, an optional label and an optional subtitle.
 */
@Composable
internal fun StopSlotContent(
    @DrawableRes iconRes: Int?,
    tint: Color,
    label: UiText?,
    subtitle: UiText?
) {
    Row {
        // When iconRes is null, both the icon and its spacer are skipped, so the text column
        // starts at the leading edge with no gap.
        iconRes?.let { res ->
            Icon(
                painter = painterResource(res),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint
            )
            Spacer(Modifier.width(8.dp))
        }

        // If both label and subtitle are null, this column stays empty.
        Column {
            label?.let { title ->
                Text(
                    text = title.resolve(currentComposer),
                    color = tint,
                    style = AppThemeLocals.current.titleStyle,
                )
            }
            // The subtitle sits below the title in the column.
            subtitle?.let { sub ->
                Text(
                    text = sub.resolve(currentComposer),
                    color = tint,
                    style = AppThemeLocals.current.subtitleStyle
                )
            }
        }
    }
}
