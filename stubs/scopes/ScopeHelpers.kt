// Stand-in for scopes.ScopeHelpers, lowered helpers of the nav graph's destinations (Composer + changed flags last):
// rememberScope is the Hilt view-model factory of the owner (app.ui.charging.ComposeUiUtils.createHiltViewModelFactory),
// Content the fast-charge info screen (app.ui.charging.FastChargeInfoScreen, VelveRaFastChargeInfoDestination).
package scopes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import Q.runComposable
import app.ui.charging.ComposeUiUtils
import app.ui.charging.FastChargeInfoScreen

object ScopeHelpers {
    /** The Hilt view-model factory for [owner], remembered in the composition (hiltViewModel's factory). */
    @JvmStatic
    fun rememberScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        ComposeUiUtils.createHiltViewModelFactory(owner, composer)

    /** The fast-charge info screen in [contentPadding]; [onBackClick] is its top bar's back. */
    @JvmStatic
    fun Content(contentPadding: PaddingValues, onBackClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { FastChargeInfoScreen(contentPadding, onBackClick) }
}
