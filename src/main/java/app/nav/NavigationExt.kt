package app.nav

import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import app.navigation.navOptionsFor

/** The navigation helpers app.activation.TormeRenAction calls. */
object NavigationExt {
    /** Options that pop [entry]'s screen (inclusive) so the next screen replaces it ([navOptionsFor]). */
    fun popUpToOptions(entry: NavBackStackEntry): NavOptions = navOptions(navOptionsFor(entry))

    /** The fragment graph's NavController that [view] sits in. */
    fun findNavController(view: View?): NavController = Navigation.findNavController(requireNotNull(view))
}
