package promptscreens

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
import app.ui.components.UiHelpers.Companion.TormeRenBullets
import app.ui.sheet.AnimationConfig
import appbar.AppTopBar
import colors.LocalAppColors
import com.pelnotro.ev.R
import scrolling.ScrollableContent
import typography.LocalAppTypography
import uicomponents.PrimaryButton

/**
 * The prompt's details: how AutoCharge works and the note that it can be turned off, with the
 * activate button ([onConfirm]) and a back arrow ([onBack]).
 */
class RegistrationPromptDetails(
    val onConfirm: () -> Unit,
    val onBack: () -> Unit,
) : AnimationConfig {
    @Composable
    override fun Content() {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
            AppTopBar(
                title = stringResource(R.string.easy_charge_car_registration_prompt_more_title),
                onBackClick = onBack,
            )
            ScrollableContent(modifier = Modifier.weight(1f)) {
                Column(Modifier.padding(horizontal = 32.dp)) {
                    TormeRenBullets(Modifier.padding(top = 16.dp))
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_more_note_title),
                        Modifier.padding(top = 24.dp),
                        color = colors.textPrimary,
                        style = typography.subtitle,
                    )
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_more_note_info),
                        Modifier.padding(top = 8.dp),
                        color = colors.textSecondary,
                        style = typography.body,
                    )
                }
            }
            PrimaryButton(
                stringResource(R.string.easy_charge_car_registration_prompt_activate_button),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
                onClick = onConfirm,
            )
        }
    }
}
