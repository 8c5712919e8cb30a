package app.charging9

import timber.log.Timber

/**
 * Runs for each error of the started process ChargingMonitoringViewModel follows: the error is
 * logged and the screen keeps its last state.
 */
internal class ChargingErrorLambda(
    private val viewModel: ChargingMonitoringViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(error: Any?) {
        if (error is Throwable) {
            Timber.e(error, "%s: charging process error", viewModel)
        } else {
            Timber.e("%s: charging process error %s", viewModel, error)
        }
    }
}
