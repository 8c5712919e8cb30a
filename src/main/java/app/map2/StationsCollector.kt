package app.map2

/**
 * Collects the loaded stations with the view model's collector.
 */
internal class StationsCollector(
    private val owner: MapViewModel,
) {

    /**
     * Suspends until the stations flow ends or this coroutine is cancelled.
     */
    suspend fun process() {
        owner.stationsLoader.stations.collect(
            StateFlowCollector(owner, 1)
        )
    }
}
