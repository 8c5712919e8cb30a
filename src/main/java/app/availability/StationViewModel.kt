/*
 * Turns station selections into a UI-ready station state. Each selected id goes to both the
 * inventory store and the TormeRen readiness store. Each distinct non-null inventory the store
 * emits is grouped by provider, power and connector types, paired with a distance that has a time
 * limit, and mapped to UI models. The result is exposed as a StateFlow that starts as
 * StationLoading. Loading also sets the selected station and provider flows as a side effect. The
 * listener is registered in init and removed in onCleared, so selection events reach this instance
 * only while it is alive.
 */
package app.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.branding.Brand
import app.chargergroups.ChargersGroup
import app.chargergroups.ConnectorGroup
import app.chargers.ProviderChargers as ProviderGroup
import app.charger2.ChargerStatus as Charger
import app.charger2.ChargingProvider as ChargerProvider
import app.charger2.ChargerState as ChargerStatus
import app.charger2.providers.EonProvider
import app.chargers.FreePrice
import app.charger2.providers.IonityProvider
import app.charger2.providers.MerProvider
import app.charger2.providers.PelnoTroProvider as OwnNetworkProvider
import app.chargers.PaidPrice
import app.chargers.PricedCharger
import app.map2.StationSelection
import app.common.StationSelectionListener
import app.distance.Distance
import app.tormeren.TormeRenActivationReadinessStore
import app.grouping.ChargerGroupsMapper
import app.location.CurrentLocationCalculator
import app.selection.SelectedStation
import app.stations.InventoryStore
import app.stations.StationInventory
import app.stations.stationId
import app.ui.mapping.UiInventoryMapping
import app.ui.model.ConnectorUiStatus
import app.ui.model.UiCharger
import app.ui.model.UiConnectorGroup
import app.ui.model.UiInventory
import app.ui.model.UiPowerGroup
import app.ui.model.UiPrice
import app.ui.price.FreeUiPrice
import app.ui.price.PaidUiPrice
import app.ui.price.UnknownUiPrice
import app.ui.station.toUiStationInfo
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class StationViewModel(
    private val stationSelection: StationSelection,
    private val chargerGroupsMapper: ChargerGroupsMapper,
    private val currentLocationCalculator: CurrentLocationCalculator,
    val inventoryStore: InventoryStore,
    private val tormeRenActivationReadinessStore: TormeRenActivationReadinessStore,
    private val uiInventoryMapping: UiInventoryMapping,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), StationSelectionListener {

    /**
     * Collection starts eagerly when the view model is built, so this state is current even before
     * the UI observes it. distinctUntilChanged skips an equal inventory that is emitted again,
     * which avoids regrouping and a fresh distance lookup.
     */
    val stationState: StateFlow<StationState> =
        inventoryStore.inventory
            .filterNotNull()
            .distinctUntilChanged()
            .map { stationInventory -> loadStationState(stationInventory) }
            .stateIn(
                scope = viewModelScope + dispatcher,
                started = SharingStarted.Eagerly,
                initialValue = StationLoading
            )

    /**
     * Only loadStationState writes this flow and the provider flow below. The public read-only
     * views are what the screen's action callback reads.
     */
    private val mutableSelectedStation: MutableStateFlow<SelectedStation?> =
        MutableStateFlow(null)
    val selectedStation: StateFlow<SelectedStation?> =
        mutableSelectedStation
    private val mutableSelectedProvider: MutableStateFlow<ChargerProvider?> =
        MutableStateFlow(null)
    val selectedProvider: StateFlow<ChargerProvider?> =
        mutableSelectedProvider

    init {
        stationSelection.addListener(this)
    }

    /**
     * Both stores get the same id, so the inventory and the TormeRen readiness follow one
     * station.
     */
    override fun onStationSelected(stationId: String?) {
        // If the station selected now is the one already loaded, neither store is asked to select
        // it again. A null id, or an id that differs, always goes through to both stores.
        val state = stationState.value
        // The already loaded station is not loaded again.
        if (state is StationLoaded && state.stationInventory.stationId() == stationId) {
            return
        }
        inventoryStore.select(stationId)
        tormeRenActivationReadinessStore.select(stationId)
    }

    /**
     * The result uses only the first provider group after sorting, for both the brand and the
     * power groups. Any other providers stay reachable only through the raw groups stored in
     * StationLoaded.
     */
    private suspend fun loadStationState(stationInventory: StationInventory): StationState {
        val providerGroups = groupChargers(stationInventory)
        val distance = distanceToStation(stationInventory)
        mutableSelectedStation.value = SelectedStation(stationInventory.stationId())
        // This is the provider of the first charger in store order, not of the first sorted group,
        // so it can differ from the provider that drives the brand.
        mutableSelectedProvider.value = stationInventory.chargers.firstOrNull()?.provider

        // An empty station, or a provider outside these four, gets Brand.Unknown.
        val brand = when (providerGroups.firstOrNull()?.chargerProvider) {
            OwnNetworkProvider -> Brand.PelnoTro
            IonityProvider -> Brand.Ionity
            MerProvider -> Brand.Mer
            EonProvider -> Brand.Eon
            else -> Brand.Unknown
        }
        val stationInfo = stationInventory.toUiStationInfo(distance, uiInventoryMapping.formatter)
        val powerGroups = providerGroups.firstOrNull()?.chargersGroups.orEmpty().map { chargersGroup ->
            val price = chargersGroup.price
            val uiPrice = when {
                price == FreePrice -> FreeUiPrice
                price is PaidPrice -> {
                    val tariff = price.tariff
                    val discountedAmount = tariff.discountedPrice?.amount
                    // A price counts as discounted only when a discounted amount exists and
                    // differs from the base amount. For example, 2.50 with a discount of 2.00 is
                    // discounted, while 2.50 with a discount of 2.50, or with no discount, is not.
                    val isDiscounted = discountedAmount != null && discountedAmount != tariff.price.amount
                    PaidUiPrice(UiPrice(tariff.price, tariff.discountedPrice, isDiscounted))
                }
                else -> UnknownUiPrice
            }
            val connectorGroups = chargersGroup.connectorGroups.map { connectorGroup ->
                UiConnectorGroup(
                    connectorGroup.chargers.map { it.toUiCharger() }.toImmutableList(),
                    connectorGroup.connectorTypes.toImmutableList()
                )
            }
            UiPowerGroup(chargersGroup.power, uiPrice, connectorGroups.toImmutableList())
        }
        val uiInventory = UiInventory(brand, stationInfo, powerGroups.toImmutableList())

        return StationLoaded(
            uiInventory,
            stationInventory,
            groupChargers(stationInventory),
            distanceToStation(stationInventory)
        )
    }

    private fun Charger.toUiCharger(): UiCharger {
        // PREPARING is shown as idle, and both ERROR and UNKNOWN are shown as broken.
        val uiStatus = when (status) {
            ChargerStatus.IDLE, ChargerStatus.PREPARING -> ConnectorUiStatus.IDLE
            ChargerStatus.BUSY -> ConnectorUiStatus.BUSY
            ChargerStatus.ERROR, ChargerStatus.UNKNOWN -> ConnectorUiStatus.BROKEN
        }
        // A missing display name or EVSE id becomes an empty string, while a missing power stays
        // null. The source charger is kept on the UI model.
        return UiCharger(
            displayName ?: "",
            uiStatus,
            power?.kilowatts,
            isActive,
            identification.evseId?.value ?: "",
            this
        )
    }

    private suspend fun distanceToStation(stationInventory: StationInventory): Distance? {
        val coordinates = stationInventory.coordinates
        return try {
            // The lookup is allowed one second. When it runs out, withTimeout throws a
            // TimeoutCancellationException, which is an Exception and is caught below.
            withTimeout(1.seconds) {
                currentLocationCalculator.distanceTo(coordinates)
            }
        } catch (e: Exception) {
            Timber.d("Exception during distance to station calculation: $e")
            // Any failure, timeout included, yields no distance instead of failing the whole
            // station load.
            null
        }
    }

    // Groups the chargers by provider, then by their highest connector power and by their connector types.
    private fun groupChargers(stationInventory: StationInventory): List<ProviderGroup> {
        val chargers = stationInventory.chargers.filterNotNull()
        val providerGroups = if (chargers.isEmpty()) {
            emptyList()
        } else {
            // Providers are grouped in the order they first appear in the charger list. Their
            // final order comes from ProviderComparator at the end.
            chargers.groupBy { it.provider }.map { (provider, providerChargers) ->
                val chargersByPower = providerChargers
                    .sortedWith(compareBy { it.displayName })
                    .sortedWith(compareBy { it.status })
                    .groupBy { charger -> charger.connectors.maxByOrNull { it.power }?.power }

                // A charger with no connectors has a null maximum power and falls into the null
                // key. That whole group is dropped.
                val chargersGroups = chargersByPower.mapNotNull { (power, powerChargers) ->
                    if (power == null) return@mapNotNull null

                    // The group takes the price of its first priced charger. If none of its
                    // chargers is priced, the price is null.
                    val price = powerChargers.filterIsInstance<PricedCharger>().firstOrNull()?.price
                    // Only IDLE counts as available here, so PREPARING chargers add to the total
                    // but not to the idle count.
                    val idleCount = powerChargers.count { it.status == ChargerStatus.IDLE }
                    // The type lists are sorted by their string form, so chargers with CCS and
                    // Type2 connectors in either order fall into one group. Repeated types are
                    // kept, so [CCS, CCS] forms a different group from [CCS].
                    val connectorGroups = powerChargers
                        .groupBy { charger ->
                            charger.connectors
                                .map { it.type }
                                .sortedWith(compareBy { it.toString() })
                        }
                        .map { (connectorTypes, typeChargers) ->
                            ConnectorGroup(typeChargers, connectorTypes)
                        }

                    ChargersGroup(idleCount, powerChargers.size, power, powerChargers, price, connectorGroups)
                }

                ProviderGroup(provider, chargersGroups)
            }
        }

        return providerGroups
            .sortedWith(ProviderComparator())
            .map { it.copy(chargersGroups = it.chargersGroups.sortedWith(compareByDescending { group -> group.power })) }
    }

    override fun onCleared() {
        super.onCleared()
        // This undoes the registration made in init, so the selection source no longer calls a
        // cleared view model.
        stationSelection.listeners.remove(this)
    }
}
