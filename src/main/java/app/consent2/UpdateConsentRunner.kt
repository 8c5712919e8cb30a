package app.consent2

/**
 * Coroutine body that runs the marketing consent update of [viewModel].
 */
class UpdateConsentRunner constructor(private val viewModel: MarketingConsentViewModel,) {suspend operator fun invoke() {
        // Suspends until the update finishes and the final consent state is emitted.
        viewModel.updateConsent()
    }
}
