package app.nav

import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

/** The navigation helpers app.activation.TormeRenAction calls. */
object NavigationExt {
    /** Options that pop the back stack up to and including [entry]'s destination, so the new screen replaces it. */
    fun popUpToOptions(entry: NavBackStackEntry): NavOptions =
        NavOptions.Builder().setPopUpTo(entry.destination.id, true).build()

    /** The fragment graph's NavController that [view] sits in. */
    fun findNavController(view: View?): NavController = Navigation.findNavController(requireNotNull(view))
}
