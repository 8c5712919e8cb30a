package app.navigation.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.account.delete.DELETE_ACCOUNT_ERROR_RETRY_RESULT_KEY
import app.account.delete.DeleteAccountContent
import app.account.delete.DeleteAccountErrorSheet
import app.ui.actions.NavigatorStateAction
import navigation.RouteSpec
import viewmodel.DeleteAccountViewModel

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object DeleteAccountDestination {
    val spec = RouteSpec("deleteAccountDestination")
}

/** Route of the main nav graph (app.ui3.NavGraphSetup registers spec.route with spec.arguments). */
data object DeleteAccountErrorBottomSheetDestination {
    val spec = RouteSpec("deleteAccountErrorBottomSheetDestination")
}

/**
 * The delete-account route: the first commit's DeleteAccountContent with its Hilt view model; [action]
 * (the graph's case-15 NavigatorStateAction) is the content's sink, which opens the error sheet
 * when a deletion fails.
 */
@Composable
fun DeleteAccountScreen(contentPadding: PaddingValues, navHost: NavHostController, action: NavigatorStateAction) {
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    DeleteAccountContent(contentPadding, viewModel, navHost, action)
}

/** The delete-account error sheet: hands retry (true) or cancel (false) back to the screen below and closes. */
@Composable
fun DeleteAccountErrorBottomSheet(navHost: NavHostController) {
    DeleteAccountErrorSheet { retry ->
        navHost.previousBackStackEntry?.savedStateHandle?.set(DELETE_ACCOUNT_ERROR_RETRY_RESULT_KEY, retry)
        navHost.popBackStack()
    }
}
