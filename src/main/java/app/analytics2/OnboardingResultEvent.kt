/*
 * Reports an onboarding result event, named by calling eventName() on the onboarding type.
 */
package app.analytics2

data class OnboardingResultEvent(val onboardingType: OnboardingType) : NamedAnalyticsEvent {
    override val name: String
        get() = onboardingType.eventName()
}
