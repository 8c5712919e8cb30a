/*
 * Turns a list of filters into query parameters for the remote stations service and maps the
 * response into domain stations, wrapped in a success or failure result. Each filter kind is
 * reduced by its own helper to a nullable value, where null means no restriction of that kind.
 * Stations that fail required-field checks are dropped one at a time, while any other error turns
 * the whole call into a failure.
 */
package app.chargers

import app.charger2.BasicChargingStation
import app.charger2.PelnoTroProvider
import app.charger2.EonProvider
import app.charger2.ErrorState
import app.charger2.IonityProvider
import app.charger2.MerProvider
import app.charger2.NoErrorState
import app.charger2.UnknownProvider
import app.filter.AutoChargeFilter
import app.filter.ConnectorTypeFilter
import app.filter.DistanceRadiusFilter
import app.filter.Identifiable
import app.filter.LowerBoundPowerConnectorFilter
import app.filter.ProviderChargerFilter
import app.filter.UpperBoundPowerConnectorFilter
import app.location2.Coordinates
import app.session5.ConsentErrors
import app.session5.ConsentFailure
import app.session5.ConsentResult
import app.session5.ConsentSuccess
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import com.pelnotro.ev.chargers.remote.v3.model.ChargingStationRemoteModelV3
import kotlin.coroutines.cancellation.CancellationException

class StationRepository(private val service: ChargingStationsMapServiceV3) {
    /**
     * Upper-cases each connector type value, and returns null rather than an empty list when no
     * connector filter is present.
     */
    private fun extractConnectorTypes(filters: List<Identifiable>): List<String>? {
        val connectorFilters = filters.filterIsInstance<ConnectorTypeFilter>()
        val ids = connectorFilters.map { it.connectorType.value.uppercase() }
        return if (ids.isEmpty()) null else ids
    }

    /**
     * Any lower-bound filter forces 0.0; otherwise the smallest upper bound in watts is converted
     * to kW, so bounds of 50000 W and 150000 W give 50.0, which is passed as maxPowerFrom.
     */
    private fun minPowerKw(filters: List<Identifiable>): Double? =
        when {
            filters.any { it is LowerBoundPowerConnectorFilter } -> 0.0
            else -> filters
                .filterIsInstance<UpperBoundPowerConnectorFilter>()
                .minByOrNull { it.upperBound }
                ?.upperBound
                ?.watts
                ?.let { it / 1000.0 }
        }

    /**
     * Any upper-bound filter yields null; otherwise the largest lower bound is converted to kW, so
     * 22000 W and 50000 W give 50.0, which is passed as maxPowerTo.
     */
    private fun maxPowerKw(filters: List<Identifiable>): Double? =
        when {
            filters.any { it is UpperBoundPowerConnectorFilter } -> null
            else -> filters
                .filterIsInstance<LowerBoundPowerConnectorFilter>()
                .maxByOrNull { it.lowerBound }
                ?.lowerBound
                ?.watts
                ?.let { it / 1000.0 }
        }

    /**
     * The four known providers map to fixed upper-case codes, and any other provider sends its own
     * name; the result is null when no provider filter exists.
     */
    private fun extractOperatorNames(filters: List<Identifiable>): List<String>? {
        val providers = filters.filterIsInstance<ProviderChargerFilter>()
        val names = providers.map { p ->
            when (val cp = p.chargerProvider) {
                PelnoTroProvider.INSTANCE -> "PELNOTRO"
                IonityProvider.INSTANCE  -> "IONITY"
                MerProvider.INSTANCE     -> "MER"
                EonProvider.INSTANCE     -> "EON"
                else -> cp.name
            }
        }
        return if (names.isEmpty()) null else names
    }

    suspend fun fetchStations(filters: List<Identifiable>): ConsentResult = runCatching {
        // Only the first radius filter is used; without one, the centre, radius and distance all
        // stay null.
        val areaFilter = filters.filterIsInstance<DistanceRadiusFilter>().firstOrNull()
        val centre = areaFilter?.startingLocation
        val radius = areaFilter?.radius

        val connectorIds: List<String>? = extractConnectorTypes(filters)
        val minKw: Double? = minPowerKw(filters)
        val maxKw: Double? = maxPowerKw(filters)
        // True when any auto-charge filter is present, otherwise null, never false.
        val isAutoCharge: Boolean? = filters.filterIsInstance<AutoChargeFilter>()
            .firstOrNull()?.let { true }

        val allowedOperators: List<String>? = extractOperatorNames(filters)

        val fetched = service.getAllStations(
            connectorType = connectorIds,
            maxPowerFrom = minKw,
            maxPowerTo = maxKw,
            isAutocharge = isAutoCharge,
            provider = allowedOperators,
            longitude = centre?.longitude,
            latitude = centre?.latitude,
            distanceMeters = radius?.value
        )

        // stations with missing or blank required fields are skipped
        ConsentSuccess(fetched.mapNotNull {
            // checkNotNull and check throw IllegalStateException, so catching just that type drops
            // one bad station without failing the whole list.
            try {
                it.toDomainStation()
            } catch (e: IllegalStateException) {
                null
            }
        })
    }.getOrElse {
        // Cancellation is rethrown so the coroutine still cancels; every other throwable becomes a
        // DEFAULT failure that carries the cause.
        if (it is CancellationException) throw it
        ConsentFailure(ConsentErrors.DEFAULT, it)
    }

    /**
     * The station name is also filled from id; chargers start empty, and autocharge defaults to
     * false when it is absent.
     */
    private fun ChargingStationRemoteModelV3.toDomainStation() =
        BasicChargingStation(
            id          = checkNotNull(id)                            { "Required value was null." }.also { check(it.isNotBlank()) { "Required value is blank." } },
            name        = checkNotNull(id)                            { "Required value was null." }.also { check(it.isNotBlank()) { "Required value is blank." } },
            coordinates = Coordinates(
                             latitude  = checkNotNull(lat?.toDouble()){ "Required value was null." },
                             longitude = checkNotNull(lon?.toDouble()){ "Required value was null." }
                         ),
            chargers     = emptyList(),
            chargersCount = checkNotNull(cnt?.toInt()){ "Required value was null." },
            autochargeAvailable = isAutocharge ?: false,
            state        = when (error) {
                             // Any non-null error value marks the station as ErrorState.
                             null -> NoErrorState
                             else -> ErrorState()
                         }
        )
}
