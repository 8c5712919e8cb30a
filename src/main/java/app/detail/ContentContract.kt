package app.detail

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * The charger list of one station as its screen reads it (ContentViewModel): the charger filters
 * ([items], built by ItemListBuilder), the list state, and the refresh job that keeps it current.
 */
interface ContentContract {
    /** The filters a charger must all pass to be listed. */
    val items: List<ContractItem>

    /** Idle ([EmptyState]), loading ([ListLoading]) or the station's chargers ([CompleteStationState]). */
    val uiState: StateFlow<ContractState>

    /** The running refresh loop, if any; only the latest one may run. */
    var job: Job?

    /** The filters the refresh applies to the station's chargers: the same list as [items]. */
    val chargerTypes: List<ContractItem>
        get() = items

    /** [uiState] under the name the car screen reads it by. */
    val viewState: StateFlow<ContractState>
        get() = uiState

    /** [job] under the name the station fetch (FetchStationLambda) gives it. */
    var fetchJob: Job?
        get() = job
        set(value) {
            job = value
        }
}
