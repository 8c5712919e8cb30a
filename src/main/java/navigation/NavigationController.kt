package navigation

/**
 * The nav controller of the Compose nav graphs as app.auth.NavDestinationContent names it (its
 * destinations' own and the main graph's), the same NavHostController the registrations hand it
 * (app.charge2.PaymentScreenContent).
 */
typealias NavigationController = androidx.navigation.NavHostController
