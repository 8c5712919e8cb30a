package app.charging9

/**
 * Runs when ChargingMonitoringViewModel's UI gets locked: the lock holds until the AutoCharge
 * enrollment prompt's rate limit (two seconds since its last check) has passed, then the UI is
 * unlocked.
 */
internal class ChargingDelayLambda(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(locked: Boolean) {
        viewModel.autochargeEnrollmentUseCase.awaitRateLimit()
        viewModel.isLockedFlow.value = false
    }
}
