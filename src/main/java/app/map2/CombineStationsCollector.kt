package app.map2

import app.filter.FilterRepository
import kotlinx.coroutines.flow.combine

/**
 * Combines the saved filters, the loaded stations and the loading mode into the idle check
 * ([IdlePredicate]) and hands each result to the view model's collector.
 */
internal class CombineStationsCollector(
    private val owner: MapViewModel,
) {

    suspend fun process() {
        // The cast throws ClassCastException if the repository is some other type.
        val filterRepo = owner.filterModule.repository as FilterRepository
        val loader = owner.stationsLoader
        // Emits only after all three flows have produced a value, then again whenever any of them
        // changes.
        combine(
            filterRepo.filters,
            loader.stations,
            loader.loading,
        ) { stations, unfiltered, mode ->
            IdlePredicate.invoke(stations, unfiltered, mode)
        }
            .collect(
                StateFlowCollector(owner, 2)
            )
    }
}
