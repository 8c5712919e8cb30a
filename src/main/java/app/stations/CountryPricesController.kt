/*
 * Loads the station inventory for a selected country, then the prices for that inventory's
 * chargers, and publishes each result into its own state flow. A combine started at construction
 * merges the inventory and prices flows through inventoryAvailabilityMerger and passes the results
 * to a StateCollector. selectCountry is the entry point: it records the country, then either
 * starts a refresh or cancels it and resets the states. Because startRefresh cancels the previous
 * job first, at most one refresh is tracked at a time.
 */
package app.stations

import Mi.F_2
import browser.customtabs.InvalidOtpType
import app.client.StateCollector
import country.Masker
import transactions.list.inventoryAvailabilityMerger
import inventory.InventoryApi
import io.sentry.config.a_2
import io.sentry.config.A
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import prices.PriceApi
import app.maps.proxy.ComposeScreens
import app.maps.proxy.log

class CountryPricesController(
    private val inventoryApi: InventoryApi,
    private val priceApi: PriceApi
) {

    private val scope = CoroutineScope(F_2.d())

    private val inventoryState: MutableStateFlow<InventoryState> = MutableStateFlow(
        InventoryNone
    )
    private val statusState: MutableStateFlow<InventoryState> = MutableStateFlow(InventoryLoading)

    /** The inventory with its chargers' availability, as the combine below last produced it. */
    val selectState: MutableStateFlow<InventoryState> = MutableStateFlow(InventoryNone)
    private val pricesState: MutableStateFlow<AvailabilityState> = MutableStateFlow(
        LoadingState
    )

    /**
     * Holds the last selected country, or null; selectCountry compares against its code to ignore
     * repeated selections.
     */
    private val countryState: MutableStateFlow<Masker?> = MutableStateFlow(null)

    /**
     * Holds the current refresh job, which each startRefresh replaces.
     */
    private var job: Job? = null

    /** States for fetching stations and their availabilities: start */

    init {
        // Both flows start with a value, so the combine emits the initial InventoryNone and
        // LoadingState pair at once, and again whenever either flow changes.
        scope.launch {
            combine(
                inventoryState, pricesState,
                inventoryAvailabilityMerger()
            ).collect(StateCollector(this@CountryPricesController, 11))
        }
    }

    fun cancelRefresh() {
        // Cancelling a null or already finished job does nothing; the catch logs only failures
        // whose cause is not a cancellation.
        try {
            job?.cancel(InvalidOtpType(2))
        } catch (t: Throwable) {
            if (t.cause !is CancellationException) {
                ComposeScreens.log(this)
            }
        }
    }

    fun startRefresh() {
        cancelRefresh()

        // The country is read when the coroutine runs, so callers must set countryState before
        // calling this.
        job = scope.launch {
            loadCountry(countryState.value?.code)
        }
    }

    fun selectCountry(countryCode: String?) {
        // Selecting the same code again, null included, does nothing, so a refresh in progress is
        // not restarted.
        if (countryState.value?.code == countryCode) return

        countryState.value = countryCode?.let { Masker(it) }
        when {
            countryCode != null -> {
                // Marked as loading before the job starts, so the merged state shows the pending
                // fetch immediately.
                inventoryState.value = InventoryLoading
                startRefresh()
            }

            else -> {
                // A null code stops any refresh, sets prices to idle and sets the inventory to
                // InventoryUnknownHost.
                cancelRefresh()
                pricesState.value = IdleState
                inventoryState.value = InventoryUnknownHost
            }
        }
    }

    /** States for fetching stations and their availabilities: end */

    suspend fun fetchInventory(countryCode: String): StationInventory? {
        // Returns null on any failure, which makes fetchPrices return at once; a cancellation,
        // directly or as the cause, leaves inventoryState unchanged.
        return try {
            inventoryApi.getInventory(countryCode).also {
                inventoryState.value = AvailableInventory(it)
            }
        } catch (e: CancellationException) {
            "getInventory failed: \n " + e.stackTraceToString()
            a_2.A(this)
            null
        } catch (e: Exception) {
            if (e.cause !is CancellationException) {
                inventoryState.value = InventoryErrorState(e)
            }
            "getInventory failed: \n " + e.stackTraceToString()
            a_2.A(this)
            null
        }
    }

    suspend fun fetchPrices(inventory: StationInventory?) {
        if (inventory == null) return

        // Chargers without an evseId are left out of the request.
        val generatedEvseIds = inventory.chargers.mapNotNull { location ->
            location.location.evseId
        }
        // Example: stored ids A, B and C with requested ids A and C give true, so no request is
        // made; requested A and D give false. Any state other than AvailableStations counts as
        // false.
        val containsAllRequested =
            (pricesState.value as? AvailableStations)?.data?.map { station ->
                station.evseId
            }?.containsAll(generatedEvseIds) ?: false
        if (containsAllRequested) return

        try {
            val fetchedAvailabilities = priceApi.getPrices(generatedEvseIds)
            pricesState.value = AvailableStations(fetchedAvailabilities)
        } catch (e: CancellationException) {
            "getPrices failed: \n " + e.stackTraceToString()
            a_2.A(this)
        } catch (e: Exception) {
            if (e.cause !is CancellationException) {
                pricesState.value = ErrorState(e)
            }
            "getPrices failed: \n " + e.stackTraceToString()
            a_2.A(this)
        }
    }

    /**
     * Prices are fetched only after the inventory, because their ids come from it.
     */
    suspend fun loadCountry(countryCode: String?) {
        if (countryCode == null) return

        val inventory = fetchInventory(countryCode)
        fetchPrices(inventory)
    }
}
