package countries

/**
 * The onboarding scope's store that the country list is loaded against.
 */
class OnboardingStore
