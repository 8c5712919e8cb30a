package app.detail

import kotlinx.coroutines.flow.StateFlow

/**
 * What the TormeRen car screen sees of DetailViewModel: the car's [state], whether a request is
 * running ([loading]), the last one-off outcome ([events]) and the TormeRen switch ([isFavorite]),
 * besides the three actions of [ResultListener] (load again, delete the car, switch TormeRen).
 */
interface DetailContract : ResultListener {
    val state: StateFlow<DetailStateTwo>
    val loading: StateFlow<Boolean>
    val events: StateFlow<DetailStateOne>
    val isFavorite: StateFlow<Boolean>
}
