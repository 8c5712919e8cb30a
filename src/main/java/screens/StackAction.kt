package screens

import app.core.adapter.MultiAdapter
import navigation.NavigationStack

/**
 * A no-argument action on a navigator [target] and a screen [stack], chosen by [kind].
 *
 * Kind 2: closes the retry activity's dialog: pops the screen on top of [stack]; when no screen is left, the
 * navigator's action runs (the activity set it to opening the Charge tab).
 */
class StackAction(val target: Any?, val stack: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val action = (target as MultiAdapter).delegate as () -> Any?
                (stack as NavigationStack<*>).onBackPressed { action() }
                return Unit
            }
            else -> throw IllegalArgumentException("StackAction kind $kind is not written")
        }
    }
}
