package app.ui2

import androidx.compose.runtime.Composable
import app.holder.RouterHolder

/** Draws the screen on top of [navigationStack]; it draws the next one after each push or pop. */
@Composable
fun AppNavHost(navigationStack: RouterHolder) {
    navigationStack.Content()
}
