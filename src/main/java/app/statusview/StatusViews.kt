package app.statusview

import androidx.compose.runtime.Composer
import app.status.StatusState

/** Lowered composable: a status view with a content slot. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object StatusViews {
    @JvmStatic
    fun StatusView(state: StatusState, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatusViews.StatusView: no caller constructs the kind that uses it")
}
