package app.charging5

import app.charger.CantSeeChargerItem
import app.charger.ChargerBusyUiItem
import app.charger.ChargerUiItem
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.energy.Money
import app.energy.Power
import app.charger.identification.EvseId
import app.pricing.ChargerPrice
import com.pelnotro.ev.chargers.MoneyReservation
import com.pelnotro.ev.remote.pricing.PricingRequestRemoteModel
import com.pelnotro.ev.remote.pricing.PricingService
import kotlinx.coroutines.CancellationException
import app.stations.StationInventory
import app.stations2.InventoryLoaded
import app.stations2.InventoryUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The charge-now (WelteRen) screen's station and the list of its chargers. [stateFlow] is the
 * charger list as shown: loaded chargers, and [Placeholder] for each charger still loading.
 * [state] says whether a station is shown.
 */
class WelteRenStationListManager(
    private val inventory: InventoryUseCase? = null,
    private val pricing: PricingService? = null,
) {
    private val chargers = MutableStateFlow<List<Any?>>(emptyList())

    val stateFlow: StateFlow<List<Any?>> = chargers.asStateFlow()

    @Volatile
    var state: StationListState = IdleStationListState
        private set

    /** Shows [station] with [chargers]. */
    fun update(station: StationInventory, chargers: List<*>) {
        state = ActiveStationListState(station, chargers)
        this.chargers.value = chargers.toList()
    }

    /**
     * Loads [stationId]'s inventory (the EV backend's v3 station inventory) and shows it: its free chargers
     * (IDLE, or PREPARING when a car is plugged in), its busy ones with their power and the car's battery, then
     * the "can't see your charger" item; free chargers carry their price per kWh. Chargers out of order or of unknown state are left out (the screen has
     * no row for them). Returns the station and its chargers' prices (with the money reserved on the card for a
     * charge, app.client.StateCollector kind 4 reads the pair so), or null when the inventory can't be had.
     */
    suspend fun load(stationId: String): Pair<StationInventory, List<ChargerPrice>>? {
        val station = (inventory?.fetchInventory(stationId) as? InventoryLoaded)?.stationInventory ?: return null
        val chargerPrices = prices(station)
        val prices = chargerPrices.associate { it.evseId.evseId to it.price }
        val items = station.chargers.mapNotNull { it.toUiItem(prices) } + CantSeeChargerItem.INSTANCE
        update(station, items)
        return station to chargerPrices
    }

    /**
     * The price of each of [station]'s chargers (the backend's pricing: its final price per kWh, the base price and
     * the money reservation when the answer holds all three amounts); none when the pricing can't be had.
     */
    private suspend fun prices(station: StationInventory): List<ChargerPrice> {
        val evseIds = station.chargers.mapNotNull { it.location.getEvseId()?.evseId }
        if (pricing == null || evseIds.isEmpty()) return emptyList()
        val answer = try {
            pricing.getPricing(PricingRequestRemoteModel(evseIds))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return emptyList()
        }
        return answer.mapNotNull { p ->
            val evseId = p.evseId ?: return@mapNotNull null
            val amount = p.finalPrice ?: p.basePrice ?: return@mapNotNull null
            val currency = p.currency.orEmpty()
            val initial = p.initialReservationAmount
            val increment = p.reservationAmountIncrement
            val max = p.maxReservationAmount
            val reservation = if (initial != null && increment != null && max != null)
                MoneyReservation(Money(increment, currency), Money(initial, currency), Money(max, currency)) else null
            ChargerPrice(EvseId(evseId), Money(amount, currency), p.basePrice?.let { Money(it, currency) }, reservation)
        }
    }

    private fun ChargerStatus.toUiItem(prices: Map<String, Money>): Any? {
        val evseId = location.getEvseId()?.evseId ?: return null
        val label = name ?: evseId
        return when (state) {
            ChargerState.IDLE, ChargerState.PREPARING ->
                ChargerUiItem(evseId, label, prices[evseId], isAvailable, state == ChargerState.PREPARING)
            ChargerState.BUSY ->
                ChargerBusyUiItem(evseId, label, Power((connectors.maxOfOrNull { it.maxKw } ?: 0) * 1000.0), pricing)
            else -> null
        }
    }

    /** Drops the chargers still loading from the list, keeping the loaded ones in order. */
    fun dropPlaceholders() {
        chargers.update { list -> list.filter { it != Placeholder } }
    }
}

/** Whether the charge-now screen shows a station. */
sealed class StationListState

/** No station is shown yet. */
data object IdleStationListState : StationListState()

/** [station] is shown with [chargers]; its charger statuses are polled. */
class ActiveStationListState(val station: StationInventory, val chargers: List<*>) : StationListState()
