package app.navigation.callbacks

/**
 * A navigation callback that takes one argument: the onboarding phone page (CountrySelectorNavGraph case 0)
 * is handed app.navigation5.NavigationActionLambda instances, whose kinds 1/3 open the country page for an
 * ISO code and kind 4 the country list for an initial ISO code.
 */
typealias NavigationCallback = Function1<Any?, Unit>
