package onboarding

/** The onboarding screens' callbacks as app.auth.NavDestinationContent's variants 1 and 2 pass them on; they read no member. */
interface OnboardingCallbacks
