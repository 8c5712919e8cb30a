/*
 * A zero-argument function object that runs the owner's onEmptyBackStackAction cast to () -> Unit.
 * Both kind branches make that same call.
 */
package app.navigation

import app.timer.ViewStateHolder

class BackStackAction(owner: ViewStateHolder, kind: Int) : () -> Unit {
    val owner = owner
    val kind = kind

    override fun invoke() {
        when (kind) {
            0 -> (owner.onEmptyBackStackAction as () -> Unit).invoke()
            else -> (owner.onEmptyBackStackAction as () -> Unit).invoke()
        }
    }
}
