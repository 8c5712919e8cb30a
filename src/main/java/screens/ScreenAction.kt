package screens

import app.core.adapter.MultiAdapter

/**
 * A no-argument action on one captured [target], chosen by [kind].
 *
 * Kind 0: [target] is the retry activity's navigator (a MultiAdapter whose delegate the activity set to its
 * open-the-Charge-tab action); runs that action. Other kinds (the charging summary fragment's kind 10) are not
 * written yet.
 */
class ScreenAction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val action = (target as MultiAdapter).delegate as () -> Any?
                action()
            }
            else -> throw IllegalArgumentException("ScreenAction kind $kind is not written")
        }
    }
}
