package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.compose6.WelteRenContent
import routes.WelteRenRouteArgs
import welteren.WelteRenViewModel

/** The charge-now (WelteRen) screens as lowered callers call them. */
object ChargeNowScreens {
    /**
     * The charge station screen of the welteRen route (ChargingRouteLambda kind 0): WelteRenContent
     * with the entry's view model, one per station id (it reads the same stationId from the entry's
     * saved state).
     */
    @JvmStatic
    fun welteRenContent(
        entry: NavBackStackEntry,
        contentPadding: PaddingValues,
        navController: NavHostController,
        args: WelteRenRouteArgs,
        composer: Composer,
        changed: Int,
    ) = Q.runComposable(composer) {
        val viewModel = hiltViewModel<WelteRenViewModel>(entry, key = "welteRen:" + args.stationId)
        WelteRenContent(entry, contentPadding, navController, viewModel)
    }
}
