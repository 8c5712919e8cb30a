package app.about

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation.account.DeleteAccountDestination
import app.ui.components.UiHelpers
import navigation.destinations.LicencesDestination
import navigation.destinations.PrivacyPolicyDestination
import viewmodel.UserStateViewModel

/**
 * The About route: the first commit's about page (UiHelpers.AccountScreen, "about_title"), told
 * whether a user is logged in (UserStateViewModel, which the delete-account row depends on); back
 * pops, Privacy policy opens PrivacyPolicyDestination, Licences opens LicencesDestination, Delete account opens
 * DeleteAccountDestination.
 */
@Composable
fun AboutScreen(navHost: NavHostController, contentPadding: PaddingValues) {
    val userState = hiltViewModel<UserStateViewModel>()
    val isUserLoggedIn = userState.state.collectAsState().value
    Box(Modifier.padding(contentPadding)) {
        UiHelpers.AccountScreen(
            isUserLoggedIn = isUserLoggedIn,
            onBackPressed = { navHost.popBackStack() },
            onPrivacyPolicyClicked = { navHost.navigate(PrivacyPolicyDestination.spec.route) },
            onLicencesClicked = { navHost.navigate(LicencesDestination.routeName) },
            onDeleteAccountClicked = { navHost.navigate(DeleteAccountDestination.spec.route) },
        )
    }
}
