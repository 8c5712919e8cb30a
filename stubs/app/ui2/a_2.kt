// Stand-in for minified app.ui2.a_2 = material-navigation's NavGraphBuilderKt: p = bottomSheet(route, arguments) { content },
// the content being a lowered composable lambda (ColumnScope, NavBackStackEntry, Composer, changed); defaults = 4 leaves
// the deep links at their default.
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

object a_2 {
    @JvmStatic
    fun p(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any?, defaults: Int) {
        builder.bottomSheet(route, arguments as List<NamedNavArgument>? ?: emptyList()) { entry ->
            (content as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Any?>)
                .invoke(this, entry, currentComposer, 0)
        }
    }
}
