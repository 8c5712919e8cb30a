/*
 * Keeps the trip screen's active tab in step with the active-task flag and the user state, picking
 * the first tab whose condition holds. Collection runs in viewModelScope on the given dispatcher,
 * and activeTab stays null until the first combined value arrives.
 */
package app.trip.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conditions.TabCondition
import country.CountryCodes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.charging12.ActiveTaskNotifier
import app.state.UserConfigStore
import userstate.ItemSuccess

internal class TripViewModel(
    tabConditions: Map<TripTab, TabCondition>,
    val userStateStore: UserConfigStore,
    val notifier: ActiveTaskNotifier,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val defaultTab: TripTab = TripTab.PLAN_YOUR_TRIP
    /**
     * Iteration order of the supplied map decides which tab wins when several conditions hold.
     */
    val tabEntries: Set<Map.Entry<TripTab, TabCondition>> = tabConditions.entries
    val _activeTab: MutableStateFlow<TripTab?> = MutableStateFlow(null)
    val activeTab: StateFlow<TripTab?> = _activeTab

    init {
        viewModelScope.launch(dispatcher) {
            combine(
                notifier.hasActiveTask,
                userStateStore.userState
            ) { isActive, userState ->
                // First tab whose condition holds for the current user, else the default tab.
                val match = tabEntries.firstOrNull { entry ->
                    val condition = entry.value
                    // When no task is active or the user has not loaded successfully, every entry
                    // fails, so the default tab is chosen.
                    condition.enabled.get() &&
                        isActive &&
                        userState is ItemSuccess &&
                        condition.configValue.get().length > 0 &&
                        userState.user.countryCode.equals(CountryCodes.PRIMARY.code, ignoreCase = true)
                }
                match?.key ?: defaultTab
            }.collectLatest { tab ->
                _activeTab.update { tab }
            }
        }
    }
}
