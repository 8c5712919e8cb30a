// Stand-in for the static form of NavController.navigate(route, navOptions, navigatorExtras) with its mask of
// defaulted arguments, as the Java callers in app.ui.dispatch name it; hands on to x_2.t.
@file:JvmName("RouteNavigator")
package app.payment.flow

import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun navigate(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) = t(nav, route, navOptions, mask)
