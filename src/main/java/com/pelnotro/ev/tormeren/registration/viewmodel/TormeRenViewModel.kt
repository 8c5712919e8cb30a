package com.pelnotro.ev.tormeren.registration.viewmodel

import car.profile.MyCar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The TormeRen registration screen's state: the user's car and what TormeRen can do with it, and
 * whether a toggle or a delete request is running. TormeRenRegistrationViewModel writes it.
 */
class TormeRenViewModel {
    /** What is known about the user's car. */
    sealed interface CarDataState

    /** The car is being loaded. */
    data object Loading : CarDataState

    /** The user has no car in their profile. */
    data object CarDataMissing : CarDataState

    /** The user's car, [carData], by what TormeRen can do with it. */
    sealed class CarDataAvailable(val carData: MyCar) : CarDataState {
        /** The car does not support TormeRen. */
        class TormeRenNotSupported(carData: MyCar) : CarDataAvailable(carData)

        /** The car supports TormeRen but is not activated (no vid yet). */
        class TormeRenInactive(carData: MyCar) : CarDataAvailable(carData)

        /** The car is activated for TormeRen; its switch turns TormeRen on or off. */
        class TormeRenActive(carData: MyCar) : CarDataAvailable(carData)
    }

    /** The car was deleted from the profile. */
    data object TormeRenDeleted : CarDataState

    internal val mutableCarDataState = MutableStateFlow<CarDataState>(Loading)
    val carDataState: StateFlow<CarDataState> = mutableCarDataState

    internal val mutableDeleteInProgress = MutableStateFlow(false)
    val deleteInProgress: StateFlow<Boolean> = mutableDeleteInProgress

    internal val mutableRequestInProgress = MutableStateFlow(false)
    val requestInProgress: StateFlow<Boolean> = mutableRequestInProgress
}
