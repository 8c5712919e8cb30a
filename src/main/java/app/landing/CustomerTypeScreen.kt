/*
 * Draws the landing step as two layers: a cropped full-screen brand image behind a column holding
 * a back bar, a centred logo and two stacked buttons. Both images come from one pallet chosen by
 * customer type, so the image and the logo always match.
 */
package app.landing

import androidx.compose.foundation.Image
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.customer.CustomerType
import colors.LocalAppColors
import com.pelnotro.ev.R
import landing.ImagesPallet
import landing.LandingImages
import topbar.BackTopBar
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * The account landing step: the landing image and logo of [customerType]'s brand pallet
 * (landing.LandingImages), a back control ([onBack]), "Sign up" ([onPrimary]) and "Log in" ([onSecondary]).
 */
@Composable
fun CustomerTypeScreen(
    customerType: CustomerType,
    onBack: () -> Any?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // The when is an expression without an else, so it must cover all four customer types, and a
    // newly added type will not compile until it is given a pallet.
    val pallet: ImagesPallet = when (customerType) {
        CustomerType.B2B -> LandingImages.b2bPallet
        CustomerType.B2C -> LandingImages.b2cPallet
        CustomerType.B2B_DARK -> LandingImages.b2bDarkPallet
        CustomerType.B2C_DARK -> LandingImages.b2cDarkPallet
    }
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Image(
            painterResource(pallet.landingPageImage),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // navigationBarsPadding keeps the bottom button clear of the system navigation bar, while
        // the image layer behind still extends under it.
        Column(Modifier.fillMaxSize().navigationBarsPadding()) {
            // onBack returns a value the bar's callback does not use, hence the wrapping lambda.
            BackTopBar(onBackClick = { onBack() }, showDivider = false)
            // weight(1f) takes all the height the bar and buttons leave, which centres the logo in
            // it and holds the buttons at the bottom.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                Image(painterResource(pallet.pelnotroLogo), contentDescription = null)
            }
            PrimaryButton(
                stringResource(R.string.sign_up_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp),
                onClick = onPrimary,
            )
            // Only this lower button adds 32 dp of bottom padding, which spaces the pair from the
            // screen edge.
            SecondaryButton(
                stringResource(R.string.charge_now_login_dialog_primary_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 32.dp),
                onClick = onSecondary,
            )
        }
    }
}
