// Stand-in for navigation.BackStackEntry and navigation.NavigationController, renamed androidx.navigation classes
// (NavBackStackEntry, NavHostController).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigationController = androidx.navigation.NavHostController
