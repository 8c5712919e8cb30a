/*
 * Invoking writes the nearest charger identification into the view model's stationSource, then the
 * energy into chargerFilter.
 */
package app.feedback.ui2

import app.station.viewmodel.StationViewModel
import app.charger.identification.ChargerIdentification
import app.energy.Energy

class setupSession(
    private val viewModel: StationViewModel,
    private val nearest: ChargerIdentification,
    private val energy: Energy,
) {
    suspend operator fun invoke() {
        viewModel.stationSource = nearest
        viewModel.chargerFilter = energy
    }
}
