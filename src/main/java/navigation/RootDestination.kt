package navigation

import home.destinations.HomeDestination

/**
 * The start destination of the app's root nav graph: components.SharedComposables builds the
 * BottomNavigationConfig with home.destinations.HomeDestination as its start, and
 * app.navigation5.BottomNavigationScaffold opens its NavHost there. Popping up to
 * [destination]'s route clears the back stack down to that root.
 */
class RootDestination private constructor() {
    /** The root's route spec (its route is the pattern the NavHost registered). */
    val destination: RouteSpec get() = HomeDestination.spec

    companion object {
        @JvmField
        val instance = RootDestination()
    }
}
