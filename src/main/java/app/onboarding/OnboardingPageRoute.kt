package app.onboarding

/**
 * The route of an onboarding page that app.navigation5.NavigationActionLambda names (PhoneNumberPage,
 * CountryListPage) with the argument names its callers fill. Only NavigationActionLambda kinds no file
 * constructs navigate to them, and no file shows the route patterns, so [withArgs] fails loudly if reached.
 */
class OnboardingPageRoute(val page: String, val params: List<String>) {
    fun withArgs(args: Map<String, String?>): String =
        throw UnsupportedOperationException("$page.route.withArgs: no caller constructs the kind that uses it, and no file registers the route")
}
