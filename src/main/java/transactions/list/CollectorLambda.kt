/*
 * Defines factories for suspend lambdas that each combine two inputs into one result: list
 * headers, screen and navigation states, merged station data and a preferred hint. Every lambda
 * decides by type checks and comparisons and returns a value, except the provider one, which
 * writes a fresh ContextProvider into the state object it was given on each call. The header
 * lambda compares the item before a gap with the item after it, where a null before stands for the
 * list start.
 */
@file:JvmName("CollectorLambda")
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package transactions.list

import V.*
import V.a0_2
import android.content.Context
import app.auth.nav.HiddenState
import app.auth.nav.NavConfig
import app.auth.nav.ShowBothState
import app.auth.nav.ShowEditState
import app.auth.nav.ShowListState
import app.charger2.KnownAvailability
import app.charger2.LoadingAvailability
import app.charger2.SimplePricedCharger
import app.charger2.UnknownAvailability
import app.location3.ActionClose
import app.location3.ActionRefresh
import app.location3.ActionSubmit
import app.location3.ClosedUi
import app.location3.EmptyUi
import app.location3.Event
import app.location3.EventEmpty
import app.location3.EventLoaded
import app.location3.IdleUi
import app.location3.InRange
import app.location3.LoadingUi
import app.location3.LocationAction
import app.location3.LocationUiState
import app.location3.RefreshUi
import app.location3.ToStationInRange
import app.stations.AvailabilityState
import app.stations.AvailableInventory
import app.stations.AvailableStations
import app.stations.ErrorState
import app.stations.IdleState
import app.stations.InventoryState
import app.stations.LoadingState
import app.stations.StationInventory
import charging.flow.Charging as ChargingActive
import charging.flow.ChargingState
import config.ProviderConfig
import app.state.DetailEmpty
import app.state.ItemEmpty as DetailNoSession
import app.state.ItemState as DetailState
import app.state.ItemSuccess as DetailSuccess
import detail.DetailData as ItemState
import detail.DetailSuccess as ItemSuccess
import provider.ContextProvider
import app.state.ActiveSession
import app.state.SessionMode as Session
import app.coroutine.J_2
import app.coroutine.z_2
import app.coroutine.a
import app.coroutine.b
import java.time.OffsetDateTime
import java.time.YearMonth

/** Emits a month header before the first transaction and wherever the month changes. */
fun monthSeparator(): suspend (TransactionItem?, TransactionItem?) -> MonthItem? = { before, after ->
    var header: MonthItem? = null
    if (after != null) {
        // A missing end date counts as now, so such a transaction falls in the current month.
        // Example: before ends in March and after in April, giving an April header; both in April
        // give null; a null after gives null.
        val date = after.transaction.endDate ?: OffsetDateTime.now()
        val previousDate = before?.transaction?.endDate ?: OffsetDateTime.now()
        // At the list start a header always comes, using the month of after.
        if (before == null) {
            header = MonthItem(YearMonth.from(date))
        } else {
            val previousMonth = YearMonth.from(previousDate)
            val month = YearMonth.from(date)
            if (previousMonth != month) {
                header = MonthItem(month)
            }
        }
    }
    header
}

/** Stores a new provider built from the latest configuration in the given state. */
fun providerUpdater(
    state: a0_2<in ContextProvider>,
    context: Context
): suspend (Mi.A_2, ProviderConfig) -> Unit = { _, config ->
    state.value = ContextProvider(context, config)
}

/** Attaches the current availability to every charger of a loaded inventory. */
fun inventoryAvailabilityMerger(): suspend (InventoryState, AvailabilityState) -> InventoryState = { state, availabilityState ->
    var result = state
    if (state is AvailableInventory) {
        // Only a loaded inventory is rewritten; any other inventory state passes through
        // unchanged.
        val inventory = state.inventory
        val chargers = inventory.chargers.map { charger ->
            val availability = when (availabilityState) {
                is AvailableStations -> {
                    // Linear search per charger: the first station whose id equals the charger's
                    // id value supplies the status, and no match leaves the charger unknown
                    // without an error.
                    val status = availabilityState.stations.firstOrNull { it.id == charger.id.value }
                    if (status != null) KnownAvailability(status) else UnknownAvailability(null)
                }
                is ErrorState -> UnknownAvailability(availabilityState.error)
                LoadingState -> LoadingAvailability
                IdleState -> UnknownAvailability(null)
            }
            // Copies every charger field and replaces only its availability.
            SimplePricedCharger(
                charger.id,
                charger.connectors,
                charger.price,
                charger.name,
                charger.provider,
                availability,
                charger.enabled,
                charger.details
            )
        }
        // The rebuilt inventory keeps id, name, details and info and swaps in the new charger
        // list.
        result = AvailableInventory(
            StationInventory(inventory.id, inventory.name, inventory.details, inventory.info, chargers)
        )
    }
    result
}

/** Picks the navigation state from the detail state and the charging state. */
fun navigationStateMapper(config: NavConfig): suspend (DetailState, ChargingState) -> Any = { detail, charging ->
    val isActive = charging is ChargingActive
    val isSuccess = detail is DetailSuccess
    if (isSuccess && config.bothEnabled && isActive) ShowBothState
    else if (isSuccess && config.editEnabled && isActive) ShowEditState
    else if (detail is DetailNoSession) HiddenState
    else ShowListState
}

/** Builds the detail state; without an active session no detail is shown. */
fun detailStateMapper(): suspend (ItemState, Session) -> DetailState = { item, session ->
    val detail: DetailState = if (session !is ActiveSession) {
        // Checked first, so without an active session the detail is hidden whatever the item
        // holds.
        DetailNoSession
    } else if (item is ItemSuccess) {
        DetailSuccess(item.data)
    } else {
        // An active session with no success item yields the empty detail.
        DetailEmpty
    }
    detail
}

/** Maps the latest event and user action to the location screen state. */
fun locationUiMapper(): suspend (Event, LocationAction) -> LocationUiState = { event, action ->
    if (action is ActionClose) {
        // A close action wins over every event.
        ClosedUi
    } else if (event !is EventLoaded && event is EventEmpty) {
        EmptyUi
    } else if (event !is EventLoaded && action is InRange) {
        // Before loading, the action picks the state, tried in the order in range, refresh,
        // submit.
        ToStationInRange(action.stationId)
    } else if (event !is EventLoaded && action is ActionRefresh) {
        RefreshUi
    } else if (event !is EventLoaded && action is ActionSubmit) {
        LoadingUi
    } else {
        // Reached when the event is loaded or no case matched; for example EventLoaded with
        // ActionSubmit gives IdleUi.
        IdleUi
    }
}

/** Keeps the newer hint, or on the same generation the one prioritized for the load type. */
fun hintReducer(loadType: J_2): suspend (app.coroutine.A_2, app.coroutine.A_2) -> app.coroutine.A_2 = { previous, next ->
    val prioritized = when {
        // A larger a on next keeps next and a smaller one keeps previous; only equal values reach
        // z_2.d, whose true result keeps next.
        next.a > previous.a -> true
        next.a < previous.a -> false
        else -> z_2.d(next.b, previous.b, loadType)
    }
    if (prioritized) next else previous
}
