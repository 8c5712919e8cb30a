package app.fragment.actions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.common.AppHelpers
import com.pelnotro.ev.R

/** The NavController of the nav host that holds [fragment]. */
fun AppHelpers.Companion.navigator(fragment: Fragment): NavController =
    NavHostFragment.findNavController(fragment)

/** Goes back one screen. */
fun NavController.navigateBack(): Boolean = navigateUp()

/** The NavController of [activity]'s main nav host (R.id.nav_host_fragment), as MainActivity finds it. */
fun AppHelpers.Companion.activityNavigator(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
