package app.client

import app.di.KoinHolder.koinApp
import app.session4.SessionStatusRepository
import com.pelnotro.ev.onboarding.ui.terms.OnboardingTermsFragment

// Class Name : TermsDetailsObserver
// Class Explanation : This class is responsible for observing and collecting details related to
//terms and conditions status, leveraging dependency injection to retrieve the necessary repository, and
//handling back navigation based on emitted terms details.
class TermsDetailsObserver(private val fragment: OnboardingTermsFragment) {
    suspend fun observe() {
        val app = koinApp
        // Resolved from the global Koin container on each call rather than passed in.
        val repository = app.koin.get<SessionStatusRepository>()
        // Suspends until detailsFlow completes or the calling coroutine is cancelled.
        repository.detailsFlow.collect(TermsDetailsCollector(fragment))
    }
}
