/*
 * Suspending callback that runs the owner view model's processor.
 */
package app.charging5

class StationRefreshLambda(private val owner: ChargingViewModel) {
    suspend fun invoke() {
        owner.processor.run()
    }
}
