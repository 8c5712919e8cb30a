package app.onboarding

/**
 * The factory type OnboardingViewModelFactory holds.
 */
interface FeedbackSent
