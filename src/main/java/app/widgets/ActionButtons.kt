package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Lowered composable: a labelled action button. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object ActionButtons {
    @JvmStatic
    fun ActionButton(
        text: String, modifier: Modifier?, icon: Any?, loading: Boolean, secondary: Boolean, disabled: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ): Unit = throw UnsupportedOperationException("ActionButtons.ActionButton: no caller constructs the kind that uses it")
}
