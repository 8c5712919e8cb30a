/*
 * Loads a car from DetailRepository and publishes it through four flows: state for the car's
 * detail state, loading for work in progress, events for outcomes, and isFavorite for a toggle.
 * Each of onCancel, onReset and setEnabled launches on the IO dispatcher in viewModelScope. Each
 * one first sets events to TransitionState and raises loading, then lowers loading when its call
 * returns. onCancel runs on creation to fill state. onReset and setEnabled act only once state
 * holds a ResultPayload.
 */
package app.detail

import timber.log.b
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.components.toVehicleInfo
import app.continuation.OpenFailure
import app.continuation.OpenSuccess
import app.holder.DetailRepository
import app.payment.auth.AuthWrapper
import app.result3.Complete
import app.result3.TormeRenError
import app.result3.ResponseEmpty
import app.result3.ToggleError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DetailViewModel(
    private val repository: DetailRepository,
    private val favoriteService: com.google.android.material.datepicker.i,
    private val cacheStore: AuthWrapper,
) : ViewModel(),
    DetailContract {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val stateFlow = MutableStateFlow<DetailStateTwo>(IdleState)
    /**
     * Exposed with its mutable type, so it is the same object as stateFlow and open to writes from
     * outside.
     */
    override val state: MutableStateFlow<DetailStateTwo> = stateFlow

    private val mutableLoading = MutableStateFlow(false)
    override val loading: MutableStateFlow<Boolean> = mutableLoading

    private val mutableEvents = MutableStateFlow<DetailStateOne>(TransitionState)
    /**
     * Each action sets this back to TransitionState first, so an outcome event stays only until
     * the next action starts.
     */
    override val events = mutableEvents

    private val mutableFavorite = MutableStateFlow(false)
    override val isFavorite: StateFlow<Boolean> = mutableFavorite

    init {
        // The initial load happens here, so state is filled without any call from the screen.
        onCancel()
    }

    override fun onCancel() {
        viewModelScope.launch(
            context = dispatcher,
            block = {
                mutableEvents.value = TransitionState
                setLoading(true)

                when (val result = repository.loadCar()) {
                    is Complete -> {
                        val vehicle = result.car.toVehicleInfo()
                        val detailState =
                            when {
                                // Order matters: support is checked before activation. A
                                // supported, activated car becomes ResultPending, a supported,
                                // inactive one ResultReady, and an unsupported car ResultCached
                                // whatever its activation.
                                !vehicle.isTormeRenSupported -> ResultCached(vehicle)
                                vehicle.isTormeRenActivated -> ResultPending(vehicle)
                                else -> ResultReady(vehicle)
                            }
                        stateFlow.value = detailState
                        // Every successful load overwrites any earlier local toggle with the
                        // stored flag.
                        mutableFavorite.value = vehicle.isTormeRenEnabled
                    }
                    is ResponseEmpty ->
                        stateFlow.value = ReadyState
                    is TormeRenError -> {
                        Timber.b(result.reason)
                        // On failure state returns to its initial IdleState, and the failure
                        // reaches observers only as a ResultStateTwo event.
                        stateFlow.value = IdleState
                        mutableEvents.value = ResultStateTwo()
                    }
                }

                setLoading(false)
            },
        )
    }

    override fun onReset() {
        // Reads state before launching and returns with no effect, no loading change and no event
        // when no loaded car data is present.
        val loaded = (stateFlow.value as? ResultPayload)?.data ?: return
        viewModelScope.launch(
            context = dispatcher,
            block = {
                mutableEvents.value = TransitionState
                setLoading(true)

                when (cacheStore.deleteMyCar(loaded.carId)) {
                    is OpenSuccess ->
                        stateFlow.value = OpenedState
                    is OpenFailure -> {
                        // On failure state keeps the loaded car and only this event reports it. On
                        // success state is replaced by OpenedState.
                        mutableEvents.value = ResultStateOne()
                    }
                }

                setLoading(false)
            },
        )
    }

    override fun setEnabled(enabled: Boolean) {
        val loaded = (stateFlow.value as? ResultPayload)?.data ?: return
        // Updated before the call returns, so the toggle reflects the choice right away.
        mutableFavorite.value = enabled
        viewModelScope.launch(
            context = dispatcher,
            block = {
                mutableEvents.value = TransitionState
                setLoading(true)

                when (val result = favoriteService.p(loaded.carId, enabled)) {
                    is ToggleError -> {
                        // Reverts only on ToggleError. For example, with enabled true and an
                        // error, isFavorite goes back to false. Any other result leaves the new
                        // value.
                        mutableFavorite.value = !enabled
                        Timber.b(result.error)
                    }
                    else -> Unit
                }

                setLoading(false)
            },
        )
    }

    private fun setLoading(value: Boolean) {
        mutableLoading.value = value
    }
}
