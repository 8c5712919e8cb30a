/*
 * Draws the first prompt screen as a full-screen column: a close button at the top end, a
 * scrollable centred block with an image and three texts, and two buttons fixed at the bottom. The
 * three callbacks go straight to these controls, and the screen holds no state of its own. Because
 * the buttons sit outside the scrolling area, they stay visible on short screens while only the
 * text block scrolls.
 */
package promptscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.sheet.AnimationConfig
import colors.LocalAppColors
import com.pelnotro.ev.R
import scrolling.ScrollableContent
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * The first screen of the TormeRen registration prompt: what AutoCharge is, the activate button
 * ([onConfirm]), a learn-more button ([content] opens the details) and a close control ([onBack]).
 */
class UnknownError(
    val onConfirm: () -> Unit,
    val onBack: () -> Unit,
    val content: () -> Unit,
) : AnimationConfig {
    @Composable
    override fun Content() {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // navigationBarsPadding keeps the bottom buttons clear of the system navigation bar.
        Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
            // align(Alignment.End) inside the column puts the close button at the end edge, which
            // is the right side in left-to-right layouts.
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.End)) {
                // Unlike the image, the close icon has a content description, because it is the
                // only label this control has for accessibility services.
                Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
            }
            // weight(1f) gives the scroll area all the height left after the close button and the
            // two buttons. Content shorter than that is centred, and longer content scrolls.
            ScrollableContent(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The illustration is decorative, so it has no content description.
                    Image(painterResource(R.drawable.img_easy_charge_and_car), contentDescription = null)
                    // The small label sits 32.dp below the image, in the primary colour, above the
                    // title.
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_label),
                        Modifier.padding(top = 32.dp),
                        color = colors.primary,
                        style = typography.small,
                    )
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_title),
                        Modifier.padding(top = 8.dp, bottom = 16.dp),
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = typography.title,
                    )
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_message),
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = typography.body,
                    )
                }
            }
            // This uses the same activate string and the same kind of action as the details
            // screen's button, so both screens start registration the same way.
            PrimaryButton(
                stringResource(R.string.easy_charge_car_registration_prompt_activate_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp),
                onClick = onConfirm,
            )
            // Only this last button has the 32.dp bottom padding, which forms the screen's bottom
            // margin; its 12.dp top padding separates it from the activate button.
            SecondaryButton(
                stringResource(R.string.easy_charge_car_registration_prompt_more_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 32.dp),
                onClick = content,
            )
        }
    }
}
