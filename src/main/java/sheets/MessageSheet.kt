/*
 * Lays out a centered column of optional parts, each drawn only when its argument is non-null,
 * followed by one full-width button per SheetAction. Arrangement.spacedBy only spaces children
 * that are actually emitted, so a missing part leaves no 16dp gap behind. Colors and text styles
 * come from the app's composition locals, so the sheet follows whatever theme encloses it.
 */
package sheets

import actions.ActionStyle
import actions.SheetAction
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ModalNegativeButton
import buttons.WrappedButton
import colors.LocalAppColors
import icons.IconSpec
import texts.TextSpec
import typography.LocalAppTypography

/**
 * A sheet telling the user something: optional icon, title and message ([text1]), an optional note
 * and link, then one button per entry of [buttons] (main actions filled, secondary ones outlined).
 * [onClose], when given, adds a close control at the top. The parameter names are the ones the
 * first commit's callers use (app.feedback.ui.OtpErrorContent names them; the registration error
 * dialog of app.ui.components.UiHelpers passes them by position).
 */
@Composable
fun MessageSheet(
    onClose: (() -> Unit)?,
    title: TextSpec?,
    iconModel: IconSpec?,
    text1: TextSpec?,
    note: TextSpec?,
    link: TextSpec?,
    onLinkClick: (() -> Unit)?,
    buttons: List<SheetAction>,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, end = 32.dp, top = 24.dp, bottom = 32.dp)
            .testTag("message_sheet"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close glyph is aligned to the end, which overrides the column's centering for this
        // child only. With no onClose nothing is emitted, so the sheet offers no close control of
        // its own.
        if (onClose != null) {
            Text(
                text = "✕",
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable(onClick = onClose)
                    .testTag("message_sheet_close"),
                color = colors.textPrimary,
            )
        }
        val icon = iconModel
        if (icon != null) {
            // The image is 32dp with 12dp padding on every side, so the tinted circle is 32 + 2 ×
            // 12 = 56dp across. The null content description keeps screen readers from announcing
            // it.
            Box(modifier = Modifier.background(icon.background, CircleShape).padding(12.dp)) {
                Image(
                    painter = painterResource(icon.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    colorFilter = ColorFilter.tint(icon.tint),
                )
            }
        }
        // Title, message and note step down in emphasis through the primary, secondary and
        // tertiary text colors. Each one is skipped when it is null.
        title?.let { Text(it.resolve(currentComposer), color = colors.textPrimary, style = typography.title, textAlign = TextAlign.Center) }
        text1?.let { Text(it.resolve(currentComposer), color = colors.textSecondary, style = typography.body, textAlign = TextAlign.Center) }
        note?.let { Text(it.resolve(currentComposer), color = colors.textTertiary, style = typography.caption, textAlign = TextAlign.Center) }
        // A link without onLinkClick is still drawn in the link color, but its clickable is
        // disabled, so taps on it do nothing.
        if (link != null) {
            Text(
                text = link.resolve(currentComposer),
                modifier = Modifier.clickable(enabled = onLinkClick != null) { onLinkClick?.invoke() },
                color = colors.textLink,
                style = typography.linkStyle,
            )
        }
        // Buttons appear in list order. PRIMARY maps to the filled WrappedButton and SECONDARY to
        // the outlined ModalNegativeButton, and each runs the action's own onClick. An empty list
        // leaves the sheet with no button.
        for (action in buttons) {
            when (action.style) {
                ActionStyle.PRIMARY -> WrappedButton(action.text, Modifier.fillMaxWidth(), onClick = action.onClick)
                ActionStyle.SECONDARY -> ModalNegativeButton(action.text, Modifier.fillMaxWidth(), onClick = action.onClick)
            }
        }
    }
}
