// Stand-in for the static navOptions builder (androidx.navigation.NavOptionsBuilderKt.navOptions),
// reached from Kotlin as NavOptionsDsl.navOptions(block).
package app.navigation.options

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object NavOptionsDsl {
    /** androidx.navigation.navOptions(block). */
    fun navOptions(block: (NavOptionsBuilder) -> Unit): NavOptions = androidx.navigation.navOptions { block(this) }
}
