/*
 * Renders a widget header inside WidgetBox as a full-width column that centers an image from a
 * drawable resource, a title, a description and a footnote. The gaps between them are fixed at
 * 24dp, 8dp and 24dp. Each text takes its style and color from the app's composition locals, so it
 * follows whichever theme provides them.
 */
package app.ui.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/**
 * Header block of a widget: a centered icon, a title, a description and a footnote.
 */
@Composable
fun TileHeaderRowWidget(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    footnote: String,
) {
    WidgetBox {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The content description is a fixed string, so every header gives accessibility
            // services the same label whatever icon is shown.
            Image(
                painter = painterResource(iconRes),
                contentDescription = "Widget Head Icon",
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = title,
                style = LocalAppTypography.current.heading,
                color = LocalAppColors.current.textPrimary
            )
            Spacer(Modifier.height(8.dp))
            // Only the description sets centered text alignment, so when it wraps each line is
            // centered. The title and footnote are centered only as whole blocks by the column.
            Text(
                text = description,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = footnote,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textTertiary
            )
        }
    }
}
