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
        // A request with no stored job is ignored. Its entry stays in jobs.
        registry.jobs[key]?.cancel(CancellationException("StartChargingTask is removed from registry"))
    }
}
