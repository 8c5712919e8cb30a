/*
 * Lays out a full-screen message as one column that fills the screen on the theme background and
 * stays clear of the navigation bar. A weighted centre box holds the status, and the buttons stack
 * below it. Which buttons appear, and in what style and order, comes only from the list passed in.
 * With an empty list, the status takes all the height above the bottom gap.
 */
package info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttonspec.ButtonSpec
import buttonspec.ButtonStyle
import colors.LocalAppColors
import components.StatusContent
import F4.UiText
import icons.IconSpec
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * A full screen message: the status ([icon], [title], [description]) centred, with one button per
 * entry of [buttons] at the bottom, in their order.
 */
@Composable
fun InfoScreen(
    title: UiText,
    icon: IconSpec,
    description: UiText? = null,
    buttons: ImmutableList<ButtonSpec> = persistentListOf(),
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxSize()
            .background(LocalAppColors.current.background)
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
    ) {
        // weight(1f) gives this box all the height the buttons and spacers leave, so the status
        // stays centred in that space and the buttons sit at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            StatusContent(title = title, icon = icon, description = description)
        }
        for (button in buttons) {
            when (button.style) {
                ButtonStyle.PRIMARY -> PrimaryButton(button.text, Modifier.fillMaxWidth(), onClick = button.onClick)
                ButtonStyle.SECONDARY -> SecondaryButton(button.text, Modifier.fillMaxWidth(), onClick = button.onClick)
            }
            // Every button, the last included, is followed by 12 dp, so the last one ends up 12 +
            // 28 = 40 dp above the navigation bar padding.
            Spacer(Modifier.height(12.dp))
        }
        Spacer(Modifier.height(28.dp))
    }
}
