/*
 * Builds the screen that tells the user their car cannot use easy charge. A scrolling column shows
 * the car picture, a title and a message, and the Close button sits fixed below it. Colours and
 * text styles are read once from the composition locals at the top. A screen-view callback is
 * handed to LaunchedOnce at the start of composition.
 */
package unsupported

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import car.profile.MyCar
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import scrolling.ScrollableContent
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import app.ui.components.UiHelpers.Companion.TormeRenCarImage

/**
 * Tells the user that [car] can't use easy charge, with its picture and a close button. The screen
 * view is reported once through [onTrackScreenView].
 */
@Composable
fun EasyChargeNotSupportedScreen(
    car: MyCar,
    onCloseClick: () -> Unit,
    onTrackScreenView: () -> Unit,
) {
    LaunchedOnce { onTrackScreenView() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // Background is applied before navigationBarsPadding, so the colour fills the area behind the
    // navigation bar while the content is inset above it.
    Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
        // weight(1f) gives the scroll area only the height left after the button, so a long
        // message scrolls instead of pushing Close off screen.
        ScrollableContent(modifier = Modifier.weight(1f)) {
            Column {
                TormeRenCarImage(car)
                Text(
                    stringResource(R.string.easy_charge_not_supported_title),
                    Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp),
                    color = colors.textPrimary,
                    style = typography.title,
                )
                Text(
                    stringResource(R.string.easy_charge_not_supported_message),
                    Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
                    color = colors.textSecondary,
                    style = typography.body,
                )
            }
        }
        // The 32 dp bottom inset comes on top of the navigation bar padding applied to the outer
        // column.
        PrimaryButton(
            stringResource(R.string.close),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
            onClick = onCloseClick,
        )
    }
}
