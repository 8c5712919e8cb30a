package navigationhost

import androidx.compose.runtime.Composable
import app.holder.RouterHolder
import app.ui2.AppNavHost

/** The content of an activity that shows a navigation stack: its top screen (AppNavHost). */
@Composable
fun CarAppContentCompact(navigationStack: RouterHolder) {
    AppNavHost(navigationStack)
}
