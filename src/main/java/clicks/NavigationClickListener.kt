package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * The toolbar navigation (back) click of the RFID tag screens (kind 11 the tag list, kind 14 the tag management, kind 3
 * the add-tag form):
 * goes up in the fragment's navigation graph, or finishes the activity when nothing is left to go up to.
 */
class NavigationClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3, 11, 14 -> if (!NavHostFragment.findNavController(fragment).navigateUp()) {
                fragment.requireActivity().finish()
            }
            else -> throw IllegalStateException("NavigationClickListener has no kind $kind")
        }
    }
}
