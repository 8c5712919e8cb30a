/*
 * Draws the content of a modal bottom sheet from a BottomSheetModalUiModel as one centered column:
 * a close control that is always present, then the optional icon, the title, optional subtitles,
 * an optional middle slot and optional buttons. Dismissal has two routes that can differ: the
 * close control prefers the model's own onCloseClick, while system back always calls onDismiss.
 * Only the title is required; every other part is skipped when its model field is null.
 */
package sheets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.tormeren.ui2.BottomSheetModalUiModel
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * The app's generic bottom sheet: draws a [BottomSheetModalUiModel]. The lowered callers reach it
 * through sheetui.UiHelpers, app.common.UiHelpers and [BottomSheetContentKt] (Composer + mask).
 */
object UiHelpers {
    /**
     * The sheet's content: a close control at the top end (the model's onCloseClick, or [onDismiss]
     * when the model has none), the icon in its tinted circle, the title, both subtitles, the
     * model's middle slot, then the primary (filled) and secondary (outlined) buttons, each running
     * its ButtonModel's onClick. Back dismisses the sheet through [onDismiss].
     */
    @Composable
    fun BottomSheetContent(sheet: BottomSheetModalUiModel, onDismiss: () -> Unit) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // This stays registered for as long as the content is composed. Back presses therefore go
        // to onDismiss even when the model supplies its own onCloseClick.
        BackHandler(onBack = onDismiss)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 32.dp)
                .testTag("bottom_sheet_content"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The close button is always shown. The Elvis operator picks the model's onCloseClick
            // and falls back to onDismiss only when that is null.
            IconButton(
                onClick = sheet.onCloseClick ?: onDismiss,
                modifier = Modifier.align(Alignment.End).testTag("bottom_sheet_content_close"),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    tint = colors.textPrimary,
                )
            }
            // The 32dp image sits inside 12dp padding, giving a 56dp circle filled with the icon's
            // tintGradient, with the image tinted by tintColorToken.
            sheet.icon?.let { icon ->
                Box(modifier = Modifier.background(icon.tintGradient, CircleShape).padding(12.dp)) {
                    Image(
                        painter = painterResource(icon.drawableResId),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        colorFilter = ColorFilter.tint(icon.tintColorToken),
                    )
                }
            }
            // The title has no null check, so every model must carry one.
            Text(
                sheet.title.resolve(currentComposer),
                modifier = Modifier.testTag("bottom_sheet_content_title"),
                color = colors.textPrimary,
                style = typography.title,
                textAlign = TextAlign.Center,
            )
            // Both subtitles share the secondary body style, so only their test tags tell them
            // apart.
            sheet.subtitle1?.let {
                Text(
                    it.resolve(currentComposer),
                    modifier = Modifier.testTag("bottom_sheet_content_subtitle1"),
                    color = colors.textSecondary,
                    style = typography.body,
                    textAlign = TextAlign.Center,
                )
            }
            sheet.subtitle2?.let {
                Text(
                    it.resolve(currentComposer),
                    modifier = Modifier.testTag("bottom_sheet_content_subtitle2"),
                    color = colors.textSecondary,
                    style = typography.body,
                    textAlign = TextAlign.Center,
                )
            }
            // The slot is called inside this Column, so whatever it emits gets the same 16dp
            // spacing and centering as the other children.
            sheet.midContentSlot?.invoke()
            // The extra 16dp top padding adds to the column's 16dp spacing, which puts 32dp above
            // the primary button. The secondary button below it gets only the normal 16dp.
            sheet.primaryButton?.let { button ->
                PrimaryButton(
                    text = button.text,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("bottom_sheet_content_primary_button"),
                    onClick = button.onClick,
                )
            }
            sheet.secondaryButton?.let { button ->
                SecondaryButton(
                    text = button.text,
                    modifier = Modifier.fillMaxWidth().testTag("bottom_sheet_content_secondary_button"),
                    onClick = button.onClick,
                )
            }
        }
    }
}
