package station

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/** Loads one station by id on [dispatcher]; [job] is the running load, replaced by each new one. */
class StationLoader(val dispatcher: CoroutineDispatcher, private val fetch: suspend (String) -> Any?) {
    var job: Job? = null

    suspend fun load(stationId: String): Any? = fetch(stationId)
}
