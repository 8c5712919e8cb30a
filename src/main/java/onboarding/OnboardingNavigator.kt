package onboarding

/** The onboarding flow's navigator as app.auth.NavDestinationContent's variants 0 to 2 receive it; they read no member. */
interface OnboardingNavigator
