package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** Nav graph helpers of the app's sheets. */
object UiHelpers {
    /**
     * Registers [route] as a bottom-sheet destination (shown over the destination below, needs a
     * BottomSheetNavigator on the host) whose content is [content], a lowered
     * Function4(scope, entry, composer, changed) such as ChargingSheetRenderer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addComposeDestination(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        content: Any,
    ) {
        builder.bottomSheet(route, arguments, content = content as @Composable ColumnScope.(NavBackStackEntry) -> Unit)
    }
}
