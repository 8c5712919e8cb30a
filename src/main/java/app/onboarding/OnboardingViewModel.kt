/*
 * Turns the terms details from the session status repository into a consent state for onboarding.
 * On creation it hands the repository's details flow, with a mapping step, to n0_2.t on the given
 * scope. Each emission looks up the first entry with code name terms_ev_otg and maps its status to
 * a consent value, which is published read-only through termsState.
 */
package app.onboarding

import Pi.n0_2
import Ri.c_2
import app.consent.ConsentGiven
import app.consent.ConsentPending
import app.consent.ConsentRefused
import app.consent.ConsentState
import app.di.KoinHolder
import app.model.StatusAccepted
import app.model.StatusConfirmed
import app.model.StatusDeclined
import app.session4.SessionStatusRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach

class OnboardingViewModel(
    val scope: c_2,
    config: AnimationConfig,
) {
    /**
     * Resolved from Koin at construction, so the repository must be registered before this class
     * is built.
     */
    val settings = KoinHolder.koinApp.koin.get<SessionStatusRepository>()

    /**
     * Stays ConsentPending until the first emission has been mapped.
     */
    private val stateFlow = MutableStateFlow<ConsentState>(ConsentPending)

    val termsState = stateFlow.asStateFlow()

    init {
        n0_2.t(
            scope,
            settings.detailsFlow.asStateFlow()
                .onEach {
                    val status = it.firstOrNull { terms -> terms.codeName == "terms_ev_otg" }?.status
                    val isAccepted =
                        status == StatusAccepted
                            || status == StatusConfirmed


                    val termsMarketingConsentStatus = if (isAccepted) {
                        ConsentGiven
                    } else {
                        // Example: with no matching entry the status is null, neither accepted nor
                        // declined, so the state becomes ConsentPending.
                        if (status == StatusDeclined) ConsentRefused else ConsentPending
                    }
                    stateFlow.value = termsMarketingConsentStatus
                },
        )
    }
}
