package navgraph

import androidx.fragment.app.FragmentManager

/**
 * Gives the activity the fragment manager that holds its nav host. The manager is looked up on
 * first use, once the activity's fragments exist.
 */
class NavGraphInitializer(val fragmentManager: Lazy<FragmentManager>)
