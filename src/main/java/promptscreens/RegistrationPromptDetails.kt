package promptscreens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charging6.ScreenHelpers
import app.ui.sheet.AnimationConfig
import appbar.AppTopBar
import colors.LocalAppColors
import com.pelnotro.ev.R
import uicomponents.PrimaryButton

/**
 * The prompt's details: the first commit's AutoCharge explainer (ScreenHelpers.TormeRenInfoScreen: its five
 * sections and the note), with the activate button ([onConfirm]) and a back arrow ([onBack]).
 */
class RegistrationPromptDetails(
    val onConfirm: () -> Unit,
    val onBack: () -> Unit,
) : AnimationConfig {
    @Composable
    override fun Content() {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
            // The explainer carries its own title: the bar holds only the back arrow.
            AppTopBar(title = "", onBackClick = onBack)
            Box(Modifier.weight(1f)) {
                ScreenHelpers.TormeRenInfoScreen(currentComposer, 0)
            }
            PrimaryButton(
                stringResource(R.string.easy_charge_car_registration_prompt_activate_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
                onClick = onConfirm,
            )
        }
    }
}
