package com.pelnotro.ev.tormeren.registration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnotro.ev.R
import components.ConfirmationScreen

/** A screen of the TormeRen registration flow that TormeRenActivity and its navigator's steps push by name. */
sealed interface RegistrationScreen : TormeRenScreen {

    /**
     * Enrolment completed: AutoCharge is set up for the user's car (the success check, the header and
     * what AutoCharge does now); its button goes on to [navRegistrationCallback], the flow's main content.
     */
    class EnrollmentCompleted(val navRegistrationCallback: () -> Unit) : RegistrationScreen {
        @Composable
        override fun Content() {
            ConfirmationScreen(
                stringResource(R.string.easy_charge_header),
                stringResource(R.string.done),
                navRegistrationCallback,
                stringResource(R.string.easy_charge_activation_start_description),
                0,
                {},
            )
        }
    }
}
