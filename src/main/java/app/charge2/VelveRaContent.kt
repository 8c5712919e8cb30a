/*
 * Hosts the charging navigation graph behind the plain (Composer, Int) function type. Content
 * picks the start route, URL-encoding an optional destination into the loader path. It then passes
 * that route to j_2.h together with a remembered PaymentScreenContent that registers the routes.
 * That registration object is rebuilt only when one of its remembered inputs changes.
 */
package app.charge2

import E.t0_2
import java.net.URLEncoder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import Wa.j_2
import app.navigation5.NavigationDependencies
import app.ui.actions.ActionFunctionReference
import chargers.destinations.VelveRaLoaderDestination
import app.payment.flow.N_2

class VelveRaContent(
    val navigator: N_2,
    val velveRaDestination: String?,
    val contentPadding: t0_2,
    val viewModel: N_2,
    val compatibilityNavigator: NavigationDependencies,
    val onBackPressed: () -> Unit,
    val goToMapClick: () -> Unit,
    val onRequestBottomNavEnable: (Boolean) -> Unit,
    val bottomNavState: () -> Any?,
    val onGoToHelpCenter: () -> Unit,
    val onGoToPaymentMethods: () -> Unit,
) : (Composer, Int) -> Unit {
    /** The caller (VelveRaComposable) hands this to rememberComposableLambda, which invokes it lowered: [Content] so. */
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        val startDestinationRoute =
            if (velveRaDestination != null) {
                VelveRaLoaderDestination.buildPath(
                    mapOf("velveRaDestination" to URLEncoder.encode(velveRaDestination, "UTF-8")),
                )
                    ?: VelveRaLoaderDestination.route.path
            } else {
                VelveRaLoaderDestination.route.path
            }
        j_2.h(
            navigator = navigator,
            startDestinationRoute = startDestinationRoute,
            destinationRegistration = remember(
                contentPadding,
                navigator,
                viewModel,
                onBackPressed,
                goToMapClick,
                onRequestBottomNavEnable,
                bottomNavState,
                onGoToPaymentMethods,
                onGoToHelpCenter,
                compatibilityNavigator,
            ) {
                PaymentScreenContent(
                    stateHolder = viewModel,
                    navigator = navigator,
                    onNavigateToPaymentMethods = onGoToPaymentMethods,
                    onGoToHelpCenter = onGoToHelpCenter,
                    contentPadding = contentPadding,
                    compatibilityNavigator = compatibilityNavigator,
                    onBackPressed = onBackPressed,
                    goToMapClick = goToMapClick,
                    onRequestBottomNavEnable = onRequestBottomNavEnable,
                    bottomNavState = bottomNavState,
                )
            },
        )
    }
}
