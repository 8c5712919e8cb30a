/*
 * Runs one of six fragment actions, chosen by kind, when it is invoked as a () -> Unit. Kinds 0
 * and 1 differ only in the Boolean passed to k. Kinds 2 and 3 behave the same way.
 */
package app.ui3

import Pi.k
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment

class FragmentAction(
    private val fragment: NavContainerFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                FragmentActionTop(fragment)
                fragment.locationPermissionState.k(null, false)
                fragment.requestNotificationPermission()
            }
            1 -> {
                FragmentActionTop(fragment)
                fragment.locationPermissionState.k(null, true)
                fragment.requestNotificationPermission()
            }
            2 -> {
                FragmentActionTop(fragment)
            }
            3 -> {
                FragmentActionTop(fragment)
            }
            4 -> {
                // Kind 4 and every unmatched kind, negatives included, throw if entryEventResolver
                // is null.
                fragment.entryEventResolver!!.entryConfirmed = true
            }
            else -> {
                fragment.entryEventResolver!!.entryDismissed = true
            }
        }
    }
}
