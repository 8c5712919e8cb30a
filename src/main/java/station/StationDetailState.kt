package station

import kotlinx.coroutines.flow.MutableStateFlow

/** The station detail screen's status: the provider's status and the flags the screen shows. */
class StationDetailState {
    var status: StationStatus? = null

    val uiState: MutableStateFlow<StationStatusState> = MutableStateFlow(StationStatusState(true, false))
}
