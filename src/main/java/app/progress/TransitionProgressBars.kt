package app.progress

import androidx.compose.runtime.Composer

/** Lowered composable: a transition progress bar. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object TransitionProgressBars {
    @JvmStatic
    fun TransitionProgressBar(state: TransitionProgressState, label: String, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TransitionProgressBars.TransitionProgressBar: no caller constructs the kind that uses it")
}
