package signupgraph

import actions.NavGraphLambda
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.country.Country
import flow.SignUpNavigation
import promotions.Promotions

/**
 * The Extra sign-up flow's nav host on [navController], opening at [startDestination]: the
 * welcome, marketing-consent sign-up, info and error destinations that NavGraphLambda (kind 1)
 * registers for [userCountry] and [promotions]; sign-up success and skipping call back.
 */
@Composable
fun SignUpNavHost(
    navController: NavHostController,
    startDestination: SignUpNavigation,
    userCountry: Country,
    promotions: Promotions,
    onSignUpSuccess: () -> Unit,
    onSkipped: () -> Unit,
) {
    NavHost(navController, startDestination = startDestination.routeName) {
        NavGraphLambda(navController, userCountry, promotions, onSignUpSuccess, onSkipped, 1).invoke(this)
    }
}
