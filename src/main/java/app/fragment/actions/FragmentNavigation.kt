package app.fragment.actions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.common.AppHelpers

/** The NavController of the nav host that holds [fragment]. */
fun AppHelpers.Companion.navigator(fragment: Fragment): NavController =
    NavHostFragment.findNavController(fragment)

/** Goes back one screen. */
fun NavController.navigateBack(): Boolean = navigateUp()
