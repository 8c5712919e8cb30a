// Stand-in for more minified androidx.navigation names in app.payment.flow: L_2 = NavGraphBuilder, S_2 = NavOptionsBuilder, f0_2 = PopUpToBuilder, C_2 = NavDeepLink, O_2 = NavInflater, H_2 = NavDestination.
@file:JvmName("InfraNav")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.flow

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.PopUpToBuilder

typealias L_2 = NavGraphBuilder
typealias S_2 = NavOptionsBuilder
typealias f0_2 = PopUpToBuilder
typealias C_2 = androidx.navigation.NavDeepLink
typealias O_2 = androidx.navigation.NavInflater
typealias H_2 = NavDestination

/** NavGraphBuilder.provider. */
val NavGraphBuilder.g: NavigatorProvider get() = provider

/** NavOptionsBuilder.popUpTo(route) { builder }; the builder's result is not used. */
fun NavOptionsBuilder.a(route: String, builder: (PopUpToBuilder) -> Any?) = popUpTo(route) { builder(this) }

/** NavOptionsBuilder.popUpTo(id) { builder }. */
fun NavOptionsBuilder.a(id: Int, builder: (PopUpToBuilder) -> Unit) = popUpTo(id) { builder(this) }

private fun NavOptionsBuilder.setFlag(name: String, value: Boolean) {
    NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(this, value)
}

private fun NavOptionsBuilder.flag(name: String): Boolean =
    NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.getBoolean(this)

/** NavOptionsBuilder.popUpToId. */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) {
        // popUpTo(value) also overwrites inclusive and saveState with whatever its block sets, so
        // both flags are read first and passed back in; this keeps them unchanged when only the
        // popUpTo destination id moves.
        val keepInclusive = f
        val keepSaveState = g
        popUpTo(value) { inclusive = keepInclusive; saveState = keepSaveState }
    }

/** NavOptionsBuilder.inclusive (the popUpTo flag). */
var NavOptionsBuilder.f: Boolean
    get() = flag("inclusive")
    set(value) = setFlag("inclusive", value)

/** NavOptionsBuilder.saveState (the popUpTo flag). */
var NavOptionsBuilder.g: Boolean
    get() = flag("saveState")
    set(value) = setFlag("saveState", value)

/** PopUpToBuilder.inclusive. */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

/** PopUpToBuilder.saveState. */
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

/** NavInflater.inflate(graphResId). */
fun androidx.navigation.NavInflater.b(graphResId: Int): androidx.navigation.NavGraph = inflate(graphResId)

/** NavBackStackEntry.destination. */
val NavBackStackEntry.b: NavDestination get() = destination

/** NavDestination.route. */
val NavDestination.B: String? get() = route
