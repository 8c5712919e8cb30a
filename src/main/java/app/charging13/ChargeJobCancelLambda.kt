package app.charging13

import app.charging.registry.ChargeRegistry
import java.util.concurrent.CancellationException

/**
 * Cancels job started by [ChargeJobLauncher]
 */
class ChargeJobCancelLambda(
    private val registry: ChargeRegistry
) :
    suspend (ChargeRequest) -> Unit {
    override suspend fun invoke(key: ChargeRequest) {
        // A request with no stored job is ignored. A stored job leaves jobs as it is cancelled.
        registry.jobs.remove(key)?.cancel(CancellationException("StartChargingTask is removed from registry"))
    }
}
