package app.charging6

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
    builder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
