package app.analytics2

/**
 * How the user finished onboarding: signing in to an existing account or signing up.
 */
enum class OnboardingType {
    LOGIN,
    SIGNUP;

    fun eventName(): String = when (this) {
        LOGIN -> "login_success"
        SIGNUP -> "registration_success"
    }
}
