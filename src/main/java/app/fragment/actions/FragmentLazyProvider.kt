/*
 * Returns a fragment-bound value each time it is invoked, chosen by the mode fixed at
 * construction; being a plain no-argument function, it can be handed on wherever such a supplier
 * is taken.
 */
package app.fragment.actions

import androidx.fragment.app.Fragment
import app.common.AppHelpers

// Supplies one of several fragment-bound values; mode selects which.
internal class FragmentLazyProvider(
    private val fragment: Fragment,
    private val mode: Int
) : () -> Any {
    /**
     * Modes 1, 3 to 5, 7 and 9 to 12 all return the fragment's navigator. Mode 0 needs an attached
     * activity, and modes 2 and else need an existing view.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireActivity().activityResultRegistry
            1 -> AppHelpers.navigator(fragment)
            2 -> fragment.viewLifecycleOwner
            3 -> AppHelpers.navigator(fragment)
            4 -> AppHelpers.navigator(fragment)
            5 -> AppHelpers.navigator(fragment)
            6 -> {
                // Mode 6 navigates back on every call and returns only Unit.
                AppHelpers.navigator(fragment).navigateBack()
                Unit
            }
            7 -> AppHelpers.navigator(fragment)
            8 -> AppHelpers.activityNavigator(fragment.requireActivity())
            9 -> AppHelpers.navigator(fragment)
            10 -> AppHelpers.navigator(fragment)
            11 -> AppHelpers.navigator(fragment)
            12 -> AppHelpers.navigator(fragment)
            else -> fragment.viewLifecycleOwner
        }
    }
}
