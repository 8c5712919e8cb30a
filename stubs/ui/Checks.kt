// Stand-in for Hilt's dagger.hilt.internal.Preconditions under its minified name (ui.Checks).
package ui

import dagger.hilt.internal.Preconditions

object Checks {
    /** Throws IllegalStateException with [message] when [expression] is false. */
    @JvmStatic
    fun checkState(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
}
