/*
 * Shows a prompt to register a car, with colours and type styles taken from the app's composition
 * locals. A scrollable area takes all the height the button leaves free and holds a centred image,
 * title and message. The primary button is pinned below that area. A tap on the button goes
 * straight to the caller's callback.
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import scrolling.ScrollableContent
import typography.LocalAppTypography
import uicomponents.PrimaryButton

/**
 * Asks a user without a car in their profile to register one; the button calls [onRegisterClick].
 * The screen view is reported once through [onTrackScreenView].
 */
@Composable
fun RegisterCarScreen(
    onRegisterClick: () -> Unit,
    onTrackScreenView: () -> Unit,
) {
    LaunchedOnce { onTrackScreenView() }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // fillMaxSize gives the column a fixed height, so the weighted area below can measure against
    // it; navigationBarsPadding keeps the button above the system navigation bar.
    Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
        // weight(1f) gives this area the height left after the button is measured, so long text
        // scrolls here instead of pushing the button off screen.
        ScrollableContent(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // A null description marks the image as decorative, so screen readers skip it; the
                // title and message carry the meaning.
                Image(painterResource(R.drawable.img_easy_charge_car), contentDescription = null)
                Text(
                    stringResource(R.string.easy_charge_register_car_title),
                    Modifier.padding(top = 40.dp, bottom = 16.dp),
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = typography.title,
                )
                Text(
                    stringResource(R.string.easy_charge_register_car_message),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = typography.body,
                )
            }
        }
        // The button sits outside the scroll area and stays visible however far the content
        // scrolls.
        PrimaryButton(
            stringResource(R.string.easy_charge_add_car_button_text),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
            onClick = onRegisterClick,
        )
    }
}
