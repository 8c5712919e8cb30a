// Stand-in for minified androidx.navigation names (package p2): each hands on to navigation-runtime/common.
package p2

import android.os.Bundle
import androidx.navigation.NavController

typealias x_2 = NavController
typealias r_2 = androidx.navigation.NavBackStackEntry
typealias f_2 = androidx.navigation.NamedNavArgument
typealias c0_2 = androidx.navigation.Navigator<*>

/** NavController.navigateUp(). */
fun NavController.v(): Boolean = navigateUp()

/** NavController.navigate(resId, args). */
fun NavController.p(resId: Int, args: Bundle?) = navigate(resId, args)
