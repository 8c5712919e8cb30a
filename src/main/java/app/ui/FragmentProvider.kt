/*
 * Wraps a fragment as a no-argument function, so callers can fetch it lazily through invoke.
 */
package app.ui

import androidx.fragment.app.I_2

class FragmentProvider(
    val fragment: I_2,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every kind, listed or not, returns the same fragment.
        return when (kind) {
            0 -> fragment
            1 -> fragment
            2 -> fragment
            3 -> fragment
            4 -> fragment
            5 -> fragment
            6 -> fragment
            7 -> fragment
            8 -> fragment
            else -> fragment
        }
    }
}
