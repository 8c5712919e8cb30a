package app.label

import androidx.compose.runtime.Composer

/** Lowered composable: a button with a label. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object LabelViews {
    @JvmStatic
    fun LabelButton(changed: Int, composer: Composer, label: String, onClick: Function0<*>): Unit =
        throw UnsupportedOperationException("LabelViews.LabelButton: no caller constructs the kind that uses it")
}
