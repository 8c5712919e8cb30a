/*
 * Reads a charger reference from saved state and starts one of two paths in the view model's scope
 * on its IO dispatcher. A complete reference starts the identification flow, and anything else
 * starts plain monitoring. Neither path is launched while the view model reports that it is
 * stopping.
 */
package app.charging9

import androidx.lifecycle.viewModelScope
import app.components.toChargerIdentification
import app.payment.flow.ModelRef
import app.stations.UiHelpers
import com.pelnotro.ev.chargers.android.ChargerIdentificationParcelable
import kotlinx.coroutines.launch

class ChargerInfoLoader(
    private val savedState: ModelRef,
    private val viewModel: ChargingMonitoringViewModel
) {
    suspend operator fun invoke() {
        val id: String? = UiHelpers.readBundleString(savedState, "chargerInfoId")
        val groupId: String? = UiHelpers.readBundleString(savedState, "chargerInfoGroupId")
        val evseId: String? = UiHelpers.readBundleString(savedState, "chargerInfoEvseId")

        val dispatcher = viewModel.ioDispatcher
        // Both id and evseId must be non-blank. groupId may be null or blank and is passed through
        // as read.
        if (!id.isNullOrBlank() && !evseId.isNullOrBlank()) {
            val parcelable = ChargerIdentificationParcelable(id, groupId, evseId)
            val identification = parcelable.toChargerIdentification()

                if (!viewModel.isStopping) {
                    viewModel.viewModelScope.launch(dispatcher) { viewModel.processIdentificationFlow(identification) }
                }

        } else {
                if (!viewModel.isStopping) {
                    viewModel.viewModelScope.launch(dispatcher) { viewModel.startMonitoring() }
                }
        }
    }
}
