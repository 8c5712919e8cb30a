package app.privacy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.components.openUrlInBrowser
import privacy.policy.PrivacyPolicyViewModel
import Q.runComposable

/**
 * The privacy-policy route's content (app.welteren.ui.NavGraphBuilderLambda kind 4). The first commit holds no page
 * for it, only the link (PrivacyPolicyViewModel.privacyPolicyLink, by the user's country): a choice, the route opens
 * that page in a Custom Tab or the browser (app.components.openUrlInBrowser) once, and goes back to the page below.
 */
object PrivacyPolicyScreens {
    @JvmStatic
    fun layout(
        padding: PaddingValues,
        viewModel: PrivacyPolicyViewModel,
        navController: NavHostController,
        composer: Composer,
        changed: Int,
    ): Unit = runComposable(composer) { OpenPrivacyPolicy(viewModel, navController) }
}

@Composable
private fun OpenPrivacyPolicy(viewModel: PrivacyPolicyViewModel, navController: NavHostController) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        openUrlInBrowser(context, viewModel.privacyPolicyLink)
        navController.popBackStack()
    }
}
