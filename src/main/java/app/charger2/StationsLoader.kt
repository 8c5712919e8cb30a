/*
 * Fetches charging stations from a StationFetcher on the IO dispatcher and publishes the list, a
 * loading state and failure events as flows. Construction starts the first load through observe.
 * refresh marks Loading, replaces the list on success and always returns to Idle. observe also
 * turns a ChargingException into a LoadFailed event, and the previous list stays in place.
 */
package app.charger2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.chargers.StationFetcher
import util.reportError

class StationsLoader(
    private val api: StationFetcher
) {

    private val scope = CoroutineScope(SupervisorJob())
    private val dispatcher = Dispatchers.IO

    private val _stations = MutableStateFlow<List<BasicChargingStation>>(emptyList())
    val stations = _stations

    /**
     * With one spare slot and DROP_OLDEST, emit never waits for collectors, and only the newest
     * failure is kept.
     */
    private val _errors = MutableSharedFlow<LoadFailed>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val errors = _errors

    private val _loading = MutableStateFlow<AcceptedTermsItem>(Idle)
    val loading = _loading

    private var job: Job? = null

    init {
        observe()
    }

    fun observe() {
        // At most one load launched by observe runs at a time.
        if (job?.isActive == true) return

        job = scope.launch(
            dispatcher
        ) {
            try {
                refresh()
            } catch (exception: ChargingException) {
                reportError(exception)
                errors.emit(LoadFailed)
            }

            loading.emit(Idle)
        }
    }

    suspend fun refresh() {
        loading.emit(Loading)
        try {
            val fetched = api.fetchStations()
            _stations.value = fetched
        } finally {
            // The map's filter collector calls refresh directly (not through observe): the load ends here too.
            loading.emit(Idle)
        }
    }
}
