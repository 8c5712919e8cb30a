package othercar

import app.ui.sheet.AnimationConfig
import navigation.NavigationStack

/**
 * The add-car flow's back step over its navigation stack, as a plain () -> Unit; [kind] 1 (the model step's back)
 * pops the screen on top.
 */
class BackAction(private val nav: NavigationStack<AnimationConfig>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> nav.onBackPressed {}
            else -> throw IllegalArgumentException("Unknown back action $kind")
        }
    }
}
