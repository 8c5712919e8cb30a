package detailsui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import callbacks.ScopedCallback
import details.DetailsViewModel

/** The lowered details screen of app.auth.NavDestinationContent's variant 6; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object DetailsScreenKt {
    @JvmStatic
    fun DetailsScreen(
        contentPadding: PaddingValues,
        viewModel: DetailsViewModel,
        navController: NavHostController,
        callback: ScopedCallback,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("DetailsScreen: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
