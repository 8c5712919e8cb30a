package station

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the station and hands the result to [onData], or the failure to [onError]. */
class StationSessionTask(
    val loader: StationLoader,
    val stationId: String,
    val onData: (Any?) -> Unit,
    val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = try {
            loader.load(stationId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return
        }
        onData(data)
    }
}
