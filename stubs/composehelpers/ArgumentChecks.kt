// Stand-in for composehelpers.ArgumentChecks, the lowered nav-graph lambdas' argument check and regrouped slot read:
// hands on to app.compose.util (checkNavArguments, endAndStartGroups), as app.compose.util.StringFormatter does.
package composehelpers

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

object ArgumentChecks {
    /** The composable destination's scope and entry must not be null (checkNavArguments). */
    @JvmStatic
    fun checkComposableArgs(changed: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) =
        app.compose.util.checkNavArguments(changed, scope, scopeName, entry, entryName)

    /** Closes the current group, opens [key] and [key2] and reads the remembered value (endAndStartGroups). */
    @JvmStatic
    fun rememberedInGroups(key: Int, key2: Int, composer: Composer, isNode: Boolean): Any? =
        app.compose.util.endAndStartGroups(key, key2, composer, isNode)
}
