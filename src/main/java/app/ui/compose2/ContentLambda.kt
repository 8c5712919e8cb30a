/*
 * Draws one of several Compose layouts picked by a fixed index and gives the same callback to
 * whichever control that layout makes clickable. Index 4 reuses the class itself: it nests the
 * index 3 retry button inside an error card, so both layers fire one callback.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.maps.proxy.ComposeScreens
import app.ui.colors.AppColorsLocal
import app.ui.components.OptionalDetailCard
import app.ui.components.labeledButtonColored
import tormeren.CloseIconButton
import app.ui.icon.IconModel
import app.ui.settings.SettingsRow
import typography.AppThemeLocals
import F4.UiText
import com.pelnotro.ev.R

// Composable content chosen by index, each variant wired to the same action.
class ContentLambda(private val index: Int, private val content: () -> Unit) {
    /**
     * Called as ContentLambda(i, f)(); because it is composable, it can only run inside a
     * composition.
     */
    @Composable
    operator fun invoke() {
        // The index is fixed at construction, so a given instance always draws the same branch;
        // any index outside 0 to 5 falls through to the cross icon.
        when (index) {
            0 -> {
                Column(
                    modifier = Modifier.background(
                        color = AppColorsLocal.current.bgPrimary,
                        shape = RectangleShape
                    )
                ) {
                    // Only this row takes the callback; the information line below it has no click
                    // handler.
                    SettingsRow(
                        title = ComposeScreens.toUiText(
                            stringResource(R.string.help_center_phone_support)
                        ),
                        subtitle = ComposeScreens.toUiText(
                            stringResource(R.string.help_center_phone_support_subtitle)
                        ),
                        titleColor = SettingsRowStyle.titleColor,
                        subtitleColor = SettingsRowStyle.subtitleColor,
                        action = content
                    )
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The contentDescription is null, so accessibility services skip this icon
                        // and the text beside it carries the meaning.
                        Image(
                            painter = painterResource(id = R.drawable.ic_information),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(AppColorsLocal.current.fgPrimary)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.help_center_customer_service_info),
                            color = AppColorsLocal.current.fgTertiary,
                            style = AppThemeLocals.current.infoText
                        )
                    }
                }
            }

            1 -> {
                // A full-width button that runs the callback when clicked.
                labeledButtonColored(
                    text = stringResource(R.string.payment_methods_no_methods_add_button),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = content
                )
            }

            // Indices 2 and 5 draw the same close button, which takes the callback as its only
            // argument.
            2, 5 -> {
                CloseIconButton(content)
            }

            // This is the retry button; index 4 draws this same branch inside its card.
            3 -> {
                labeledButtonColored(
                    text = stringResource(R.string.try_again),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = content
                )
            }

            4 -> {
                // Unlike index 0, this branch passes string resource ids rather than resolved
                // strings. For example, ContentLambda(4, f) draws the card and puts
                // ContentLambda(3, f) in its visibility slot, so tapping retry calls f.
                OptionalDetailCard(
                    title = UiText(stringRes = R.string.charge_tab_error_screen_title),
                    subtitle = UiText(stringRes = R.string.charge_tab_error_screen_message),
                    icon = IconModel(
                        contentColor = AppColorsLocal.current.fgFeedbackError,
                        backgroundColor = AppColorsLocal.current.bgFeedbackError,
                        iconRes = R.drawable.ic_warning_circle
                    ),
                    visibility = { ContentLambda(index = 3, content = content)() }
                )
            }

            else -> {
                // The fallback for any other index, for example 6 or -1: a 24 dp cross icon made
                // clickable through its modifier rather than through a button.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = content)
                        .size(24.dp),
                    tint = AppColorsLocal.current.fgPrimary
                )
            }
        }
    }
}
