package app.charge2

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.charging6.ScreenHelpers
import app.common.AppHelpers
import chargers.destinations.VelveRaLoaderDestination

/**
 * The charge tab's location-permission route (kind 0, the only kind constructed): the "Share your
 * location" page (ScreenHelpers.ShareLocationScreen). Share asks for the location permission and,
 * whatever the answer, goes back to the loader in place of this page, so the loader routes again;
 * Go to map runs goToMapClick; back runs onBackPressed.
 */
class PaymentStatus(
    val navigator: NavHostController,
    val onBackPressed: () -> Unit,
    val goToMapClick: () -> Unit,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val backStackEntry = entry as NavBackStackEntry
        Q.runComposable(composer as Composer) {
            BackHandler { onBackPressed() }
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
            ) {
                navigator.navigate(VelveRaLoaderDestination.route.path, AppHelpers.toNavEntryState(backStackEntry))
            }
            ScreenHelpers.ShareLocationScreen(
                goToMapClick,
                {
                    permissionLauncher.launch(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    )
                },
                currentComposer,
                0,
            )
        }
    }
}
