package app.client

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelnotro.ev.onboarding.ui.terms.OnboardingTermsFragment

// Class Name : TermsLifecycleLauncher
// Class Explanation : This class is responsible for managing the launching of the terms details observer
//within a lifecycle context, specifically when the lifecycle is at least in the started state.
class TermsLifecycleLauncher(private val fragment: OnboardingTermsFragment) {
    suspend fun launch() {
        // Cancelled when the fragment drops below STARTED; a new observer starts on each return to
        // STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TermsDetailsObserver(fragment).observe()
        }
    }
}
