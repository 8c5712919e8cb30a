/*
 * Holds the home screen's loading state and the dependencies its helper classes read. On creation
 * it starts two coroutines in its own scope: one runs the delayed station check, which may write a
 * new loading state, and one runs the active task step.
 */
package app.labels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audience.flow.Step
import app.charger.ChargerUseCase
import app.charger2.StationsLoader
import app.charging12.ActiveTaskNotifier
import app.config.RemoteConfigInitializer
import app.dispatch.LocationProvider
import app.state.UserConfigStore
import app.location.LocationTrackerUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class HomeScreenViewModel(
    locationTrackerUseCase: LocationTrackerUseCase,
    val userStateStore: UserConfigStore,
    val chargingStationStore: StationsLoader,
    val updateActiveTaskUseCase: Step,
    val chargerUseCase: ChargerUseCase,
    val appLaunchRouteSource: AppLaunchRouteSource,
    val remoteConfigInitializer: RemoteConfigInitializer,
    val notifier: ActiveTaskNotifier,
) : ViewModel() {
    /**
     * Starts at TermsStatus; the station check replaces it with the first other state, or with
     * UnknownHostKind after the timeout.
     */
    val loadingState = MutableStateFlow<LoadingState>(TermsStatus)

    val locationTracker =
        LocationProvider(
            localStore = locationTrackerUseCase.localStore,
            interval = LOCATION_INTERVAL,
            context = locationTrackerUseCase.context,
            scope = viewModelScope,
        )

    init {
        viewModelScope.launch {
            DelayedStationCheck(this@HomeScreenViewModel).check()
        }

        viewModelScope.launch {
            RemoteConfigAwaiter(this@HomeScreenViewModel).await()
        }
    }

    companion object {
        /**
         * How long the station range load may run before the fallback reset.
         */
        internal val STATION_CHECK_DELAY = 2.seconds
        private val LOCATION_INTERVAL = 0.2.seconds
    }
}
