package app.client

import app.model.TermsDetails
import app.model.TermsStatus
import com.pelnotro.ev.onboarding.ui.terms.OnboardingTermsFragment
import kotlinx.coroutines.flow.FlowCollector

// Class Name : TermsDetailsCollector
// Class Explanation : This class receives the terms details and, once the "terms_ev_otg" terms are
//completed, disables the fragment's back-press callback and navigates back.
internal class TermsDetailsCollector(private val fragment: OnboardingTermsFragment) :
    FlowCollector<List<TermsDetails>> {
    override suspend fun emit(termsDetails: List<TermsDetails>) {
        val navigator = fragment.navigator
        // Only a Completed status on the terms_ev_otg entry counts; an empty list never navigates.
        val findCompleted = termsDetails.any {
            it.codeName == "terms_ev_otg" && it.status == TermsStatus.Completed
        }
        if (findCompleted) {
            // Disabled before the dispatch below, so this callback cannot consume the back press
            // itself.
            fragment.backPressedCallback.isEnabled = false
            // Every later emission that still matches dispatches another back press.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
