/*
 * Builds a finished-state screen. It reports the view as soon as it enters composition, then
 * chooses an icon and splits the height between a centred StatusContent and a bottom button. The
 * plain strings given are wrapped as UiText so that StatusContent can resolve them.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import effects.LaunchedOnce
import F4.UiText
import icons.ResourceIcon
import icons.SuccessIcon
import uicomponents.PrimaryButton

/**
 * A done screen: the icon ([iconRes], or the success check mark when 0), the [title] and the
 * optional [message], and one button labelled [buttonText] that calls [onButtonClick]. The screen
 * view is reported once through [onTrackScreenView].
 */
@Composable
fun ConfirmationScreen(
    title: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    message: String?,
    iconRes: Int,
    onTrackScreenView: () -> Unit,
) {
    // LaunchedOnce runs the tracking call from inside composition, so the caller does not have to
    // report the view itself.
    LaunchedOnce { onTrackScreenView() }
    val colors = LocalAppColors.current
    // Zero means no icon was given. For example, iconRes = 0 gives a SuccessIcon in the success
    // colours, and any other id gives a ResourceIcon for that drawable in the primary colours.
    val icon = if (iconRes == 0) SuccessIcon(colors.success, colors.successContainer)
    else ResourceIcon(colors.primary, colors.primaryContainer, iconRes)
    // The background fills the whole screen, including the area behind the navigation bar.
    // navigationBarsPadding is applied after it, so that only the content is inset, and the 24dp
    // side margin is added last.
    Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding().padding(horizontal = 24.dp)) {
        // weight(1f) gives this box all the height left after the button. The status block is
        // centred in that space and the button stays at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A null message maps to a null description, and StatusContent then leaves the
            // description out.
            StatusContent(
                title = UiText(text = title),
                icon = icon,
                description = message?.let { UiText(text = it) },
            )
        }
        // The 32dp bottom padding keeps the button off the bottom edge, above the navigation bar
        // inset.
        PrimaryButton(buttonText, Modifier.fillMaxWidth().padding(bottom = 32.dp), onClick = onButtonClick)
    }
}
