package nav

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelnotro.ev.R

/** The nav controller of the activity's nav host fragment (main_activity's nav_host_fragment). */
fun FragmentActivity.findNavController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
