// Stand-in for minified navigation members in app.payment.flow (L_2 = NavGraphBuilder): NavGraphBuilder.i = its
// destination list, NavigatorProvider.b = the navigator of a class.
@file:Suppress("UNCHECKED_CAST")
package app.payment.flow

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** The graph's destinations, in the order they were added. */
val NavGraphBuilder.i: MutableList<NavDestination>
    get() = NavGraphBuilder::class.java.getDeclaredField("destinations").apply { isAccessible = true }.get(this)
        as MutableList<NavDestination>

/** The navigator of the given class (NavigatorProvider[kClass]). */
fun androidx.navigation.NavigatorProvider.b(kClass: kotlin.reflect.KClass<*>): androidx.navigation.Navigator<*> =
    getNavigator(kClass.java as Class<androidx.navigation.Navigator<*>>)
