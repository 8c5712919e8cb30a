package app.charging6

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * composable(route, arguments) with the default transitions, for content handed over as a lowered
 * Function4(animatedScope, entry, composer, changed) (ScreenHelpers.addNavDestination).
 */
@Suppress("UNCHECKED_CAST")
internal fun registerComposableDestination(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>,
    content: Any,
) {
    // A source-form composable lambda (ComposableLambdaImpl, e.g. app.destinations.SignUpFlowContent's) is every
    // FunctionN at once, which Kotlin's checked cast to a four-argument function refuses (it reads the first arity it
    // finds): it is called through its own type.
    if (content is ComposableLambda) {
        builder.composable(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
        return
    }
    builder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
