package navigatoractions

import onboarding.OnboardingNavigator

/** An action of the onboarding [navigator] chosen by [kind] (the country page builds kind 1); no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
class NavigatorAction(val navigator: OnboardingNavigator, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit =
        throw UnsupportedOperationException("NavigatorAction kind $kind: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
