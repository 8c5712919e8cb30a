// Stand-in for the minified r2.j_2: navigation-compose's ComposeNavigatorDestinationBuilder, built from a lowered
// composable content lambda, with the minified members the app's inlined NavGraphBuilder.composable code uses
// (d, e the builder's own argument map and deep-link list; i..m the transitions; a = build()).
@file:Suppress("UNCHECKED_CAST")
package r2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

/** ComposeNavigatorDestinationBuilder(navigator, route, content); content is the lowered lambda (a ComposableLambda). */
fun j_2(navigator: ComposeNavigator, route: String, content: Any): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(
        navigator, route, content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )

private fun <T> NavDestinationBuilder<*>.builderField(name: String): T =
    NavDestinationBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** The builder's arguments by name. */
val ComposeNavigatorDestinationBuilder.d: MutableMap<String, NavArgument> get() = builderField("arguments")

/** The builder's deep links. */
val ComposeNavigatorDestinationBuilder.e: MutableList<NavDeepLink> get() = builderField("deepLinks")

private typealias Transition<T> = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?)?

var ComposeNavigatorDestinationBuilder.i: Transition<EnterTransition>
    get() = enterTransition
    set(value) { enterTransition = value }
var ComposeNavigatorDestinationBuilder.j: Transition<ExitTransition>
    get() = exitTransition
    set(value) { exitTransition = value }
var ComposeNavigatorDestinationBuilder.k: Transition<EnterTransition>
    get() = popEnterTransition
    set(value) { popEnterTransition = value }
var ComposeNavigatorDestinationBuilder.l: Transition<ExitTransition>
    get() = popExitTransition
    set(value) { popExitTransition = value }
var ComposeNavigatorDestinationBuilder.m: Transition<SizeTransform>
    get() = sizeTransform
    set(value) { sizeTransform = value }

/** build(). */
fun ComposeNavigatorDestinationBuilder.a(): NavDestination = build()
