package app.onboarding

/**
 * The configuration OnboardingViewModel is built with; the view model keeps and reads nothing
 * from it.
 */
class AnimationConfig
