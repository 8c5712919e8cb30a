package welteren

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavResultFlow

/**
 * Whether the charge-now screen (app.ui.compose6.ComposeScreens.WelteRenContent) shows loading: true once
 * the charge-now error sheet's "Try again" (app.auth.WelteRenAction 8) has left
 * "charge_now_charging_start_retry_result_key" in the current entry's saved state, read again for each new
 * current entry of [upstream]. The flag is cleared when read, so one retry shows loading once.
 */
class LoadingStateFlow(upstream: Flow<NavBackStackEntry>) : Flow<Boolean> {
    private val retryResult = NavResultFlow(upstream, "charge_now_charging_start_retry_result_key", true)

    override suspend fun collect(collector: FlowCollector<Boolean>) = retryResult.collect(collector)
}
