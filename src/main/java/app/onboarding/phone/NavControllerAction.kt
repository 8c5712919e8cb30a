package app.onboarding.phone

import androidx.navigation.NavHostController

/**
 * A zero-argument navigation action on [navController]. Kind 1 (the only kind constructed, the onboarding
 * phone page's close button in CountrySelectorNavGraph case 0) goes back one screen.
 */
class NavControllerAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> navController.navigateUp()
            else -> throw IllegalStateException("NavControllerAction has no kind $kind")
        }
    }
}
