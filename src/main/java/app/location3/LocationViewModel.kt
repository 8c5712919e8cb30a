/*
 * A ViewModel that builds its own location provider from the tracker use case's local store and
 * context. The provider polls at a 0.2-second interval within viewModelScope, and the ViewModel
 * keeps a private state flow that starts at IdleUi.
 */
package app.location3

import Mi.u_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audience.flow.Step
import app.charging12.ActiveTaskNotifier
import app.dispatch.LocationProvider
import app.state.UserConfigStore
import app.support.ContextHelper
import app.location.LocationTrackerUseCase
import app.charger.ChargerUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Interval between location updates
private val UPDATE_INTERVAL = 0.2.toDuration(DurationUnit.SECONDS)

class LocationViewModel(
    locationTrackerUseCase: LocationTrackerUseCase,
    val userStateStore: UserConfigStore,
    val updateActiveTaskUseCase: Step,
    val settings: ChargerUseCase,
    val notifier: ActiveTaskNotifier,
    val repository: ContextHelper,
    val scope: u_2,
) : ViewModel() {

    // Only localStore and context are read from locationTrackerUseCase. The use case itself is not
    // kept as a property, and the provider gets viewModelScope instead of the injected scope.
    private val locationTracker = LocationProvider(
        localStore = locationTrackerUseCase.localStore,
        interval = UPDATE_INTERVAL,
        context = locationTrackerUseCase.context,
        scope = viewModelScope,
    )

    private val stateFlow = MutableStateFlow(IdleUi)
}
