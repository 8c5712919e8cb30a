package registrationscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.sheet.AnimationConfig
import colors.LocalAppColors
import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.registration.viewmodel.TormeRenViewModel
import effects.LaunchedOnce
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import registration.TormeRenRegistrationViewModel
import scrolling.ScrollableContent
import typography.LocalAppTypography
import uicomponents.PrimaryButton

/**
 * The intro of the TormeRen registration flow: what AutoCharge is and one button that goes on by
 * the user's car as [config] has loaded it. No car (or a deleted one) goes to the add-car flow
 * ([onIntroToTormeRenFlow]); a car that is already activated goes to the enrolment-completed step
 * ([onEnrollmentComplete]); any other car goes to its AutoCharge step ([onIntroToTormeRen]). The
 * button waits until the car is loaded. The screen view goes to [tracker] as "easy_charge_intro".
 */
class TormeRenIntroScreen(
    val tracker: AnalyticsTracker,
    val config: TormeRenRegistrationViewModel,
    val onIntroToTormeRen: () -> Unit,
    val onIntroToTormeRenFlow: () -> Unit,
    val onEnrollmentComplete: () -> Unit,
) : AnimationConfig {

    /** Goes on from the intro for the car state [state]; nothing while the car is still loading. */
    fun onContinue(state: TormeRenViewModel.CarDataState) {
        when (state) {
            TormeRenViewModel.Loading -> Unit
            TormeRenViewModel.CarDataMissing, TormeRenViewModel.TormeRenDeleted -> onIntroToTormeRenFlow()
            is TormeRenViewModel.CarDataAvailable.TormeRenActive -> onEnrollmentComplete()
            is TormeRenViewModel.CarDataAvailable -> onIntroToTormeRen()
        }
    }

    @Composable
    override fun Content() {
        LaunchedOnce { tracker.trackScreen("easy_charge_intro") }
        val state by config.uiState.carDataState.collectAsState()
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize().background(colors.background).navigationBarsPadding()) {
            ScrollableContent(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(R.drawable.img_easy_charge_and_car), contentDescription = null)
                    Text(
                        stringResource(R.string.easy_charge_header),
                        Modifier.padding(top = 40.dp, bottom = 16.dp),
                        color = colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = typography.title,
                    )
                    Text(
                        stringResource(R.string.easy_charge_car_registration_prompt_message),
                        Modifier.padding(bottom = 24.dp),
                        color = colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = typography.body,
                    )
                    for (bullet in INTRO_BULLETS) {
                        Text(
                            stringResource(bullet),
                            Modifier.fillMaxWidth().padding(bottom = 8.dp),
                            color = colors.textPrimary,
                            style = typography.body,
                        )
                    }
                }
            }
            PrimaryButton(
                stringResource(R.string.easy_charge_inactive_button_text),
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 32.dp),
                enabled = state != TormeRenViewModel.Loading,
                onClick = { onContinue(state) },
            )
        }
    }

    private companion object {
        val INTRO_BULLETS = listOf(
            R.string.easy_charge_inactive_bullet_1,
            R.string.easy_charge_inactive_bullet_2,
            R.string.easy_charge_inactive_bullet_3,
        )
    }
}
