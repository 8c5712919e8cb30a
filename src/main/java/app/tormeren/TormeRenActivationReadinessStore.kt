package app.tormeren

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The station whose AutoCharge (TormeRen) activation readiness is followed; it follows the station screen's selection. */
class TormeRenActivationReadinessStore {
    private val selected = MutableStateFlow<String?>(null)
    val stationId: StateFlow<String?> = selected

    fun select(stationId: String?) {
        selected.value = stationId
    }
}
