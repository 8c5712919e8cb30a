// Stand-in for the minified package Wa = androidx.navigation.compose (NavHost, composable destinations) merged with app nav helpers.
@file:Suppress("UNCHECKED_CAST")

package Wa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * NavGraphBuilderKt: H = composable(route, arguments) { content } with the transitions left at their defaults. The
 * content is a lowered lambda, or app.onboarding.countryselector.CountrySelectorNavGraph, which the first commit
 * holds in source form (a composable operator invoke of the scope and the entry).
 */
object c_2 {
    @JvmStatic fun H(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any?, defaults: Int) {
        builder.composable(route, arguments as List<NamedNavArgument>? ?: emptyList()) { entry ->
            if (content is app.onboarding.countryselector.CountrySelectorNavGraph) content(this, entry)
            // A ComposableLambdaImpl (d0.a_2) is every FunctionN at once, which the checked Function4 cast refuses.
            else if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, entry, currentComposer, 0)
            else (content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?>)
                .invoke(this, entry, currentComposer, 0)
        }
    }
}

/** NavHost over the given controller and start route, its graph built by destinationRegistration; s = TextOverflow equality. */
object j_2 {
    @Composable
    @JvmStatic
    fun h(navigator: Any, startDestinationRoute: String, destinationRegistration: Any) {
        NavHost(navigator as NavHostController, startDestinationRoute, builder = destinationRegistration as NavGraphBuilder.() -> Unit)
    }

    @JvmStatic fun s(a: Int, b: Int): Boolean = a == b
}
