// Stand-in for minified b3.e_2, the screens' navigation stack: a typealias to the project's navigation.NavigationStack
// and its minified members (b the screens, o push, x back).
package b3

import app.ui.sheet.AnimationConfig
import java.util.Stack
import navigation.NavigationStack

typealias e_2 = NavigationStack<AnimationConfig>

/** The screens, bottom first. */
val NavigationStack<*>.b: Stack<*>
    get() = screens

/** goTo(screen). */
fun NavigationStack<AnimationConfig>.o(screen: AnimationConfig) = goTo(screen)

/** onBackPressed(onEmpty). */
fun NavigationStack<*>.x(onEmpty: () -> Unit) = onBackPressed(onEmpty)
