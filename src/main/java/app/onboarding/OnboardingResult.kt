package app.onboarding

/** What AppInitializer.initialize hands back once the Koin graph is started; it carries no data. */
class OnboardingResult
