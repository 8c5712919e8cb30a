// Stand-in for minified navigation names in app.payment.flow: x_2 = NavController, N_2 = NavHostController, with their minified members.
@file:JvmName("x_2")
package app.payment.flow

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

typealias x_2 = NavController
typealias N_2 = androidx.navigation.NavHostController
typealias r_2 = NavBackStackEntry

/** NavController.navigate(route, navOptions), static form with the default mask (Java callers). */
fun t(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) = nav.r(route, navOptions)

/** Same as [t], reached from Kotlin as `x_2.t(...)`. */
fun NavController.Companion.t(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) = nav.r(route, navOptions)

/** NavController.navigate(route, navOptions). */
fun NavController.r(route: String, navOptions: NavOptions?) = navigate(route, navOptions)

/** NavController.navigate(route) { builder }. */
fun NavController.q(route: String, builder: (NavOptionsBuilder) -> Any?) = navigate(route) { builder(this) }

/** NavController.currentDestination. */
fun NavController.i(): NavDestination? = currentDestination

/** NavController.previousBackStackEntry. */
fun NavController.m(): NavBackStackEntry? = previousBackStackEntry

/** NavController.popBackStack(). */
fun NavController.u(): Boolean = popBackStack()

/** NavController.navigateUp(). */
fun NavController.v(): Boolean = navigateUp()

/** NavController.navigate(resId, args). */
fun NavController.p(resId: Int, args: Bundle?) = navigate(resId, args)

/** NavDestination.id. */
val NavDestination.h: Int get() = id
