package app.charging.groups

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * The map's station view model: OwnerLifecycleCallback keeps one refresh loop in refreshJob,
 * launched on dispatcher in viewModelScope.
 */
class StationViewModel(
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    var refreshJob: Job? = null
}
