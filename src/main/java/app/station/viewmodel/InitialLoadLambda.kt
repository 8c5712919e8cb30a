/*
 * Loads the selected station when an id is set; otherwise does nothing.
 */
package app.station.viewmodel

class InitialLoadLambda(private val viewModel: StationViewModel) {

    suspend operator fun invoke() {
        viewModel.selectedStationId.value?.let { stationId ->
            viewModel.loadStation(stationId)
        }
    }
}
