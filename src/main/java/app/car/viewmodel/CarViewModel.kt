package app.car.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail.CarActionState
import app.detail.CarStatusViewState
import app.detail.CarViewState
import app.detail.DeleteFailed
import app.detail.FetchFailed
import app.detail.IdleViewState
import app.detail.LoadingViewState
import app.detail.NoneState
import app.detail.UnavailableViewState
import car.profile.MyCarMapper
import com.pelnotro.ev.mycar.remote.MyCarService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The car screen's view model (app.car.ui.CarScreen): loads the profile's car through the car
 * service when created and deletes it on request. [store] holds what the screen shows
 * ([CarStore.viewState]) and the last failed action ([CarStore.actionState]), which the screen's
 * error sheet retries through [fetchCar] or [deleteCar].
 */
class CarViewModel(
    private val service: MyCarService,
) : ViewModel() {
    val store = CarStore()

    init {
        fetchCar()
    }

    /** Loads the profile's first car; with none, the car is unavailable. A failure sets [FetchFailed]. */
    fun fetchCar() {
        viewModelScope.launch {
            store.mutableActionState.value = NoneState
            store.mutableViewState.value = LoadingViewState
            try {
                val car = service.getMyCars(0, 1).content.firstOrNull()?.let(MyCarMapper::fromRemote)
                store.mutableViewState.value = car?.let(::CarStatusViewState) ?: UnavailableViewState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Loading the car failed", e)
                store.mutableViewState.value = IdleViewState
                store.mutableActionState.value = FetchFailed
            }
        }
    }

    /**
     * Deletes the loaded car; afterwards the car is unavailable. A failure sets [DeleteFailed] and
     * keeps the car shown. Without a loaded car with an id nothing happens.
     */
    fun deleteCar() {
        val loaded = store.viewState.value as? CarStatusViewState ?: return
        val carId = loaded.car.carId ?: return
        viewModelScope.launch {
            store.mutableActionState.value = NoneState
            store.mutableViewState.value = LoadingViewState
            try {
                service.deleteMyCar(carId)
                store.mutableViewState.value = UnavailableViewState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Deleting the car failed", e)
                store.mutableViewState.value = loaded
                store.mutableActionState.value = DeleteFailed
            }
        }
    }

    /** The car screen's states; the view model writes them, the screen reads them. */
    class CarStore {
        internal val mutableViewState = MutableStateFlow<CarViewState>(IdleViewState)
        internal val mutableActionState = MutableStateFlow<CarActionState>(NoneState)

        /** What the screen shows: idle, loading, unavailable, or the loaded car's status. */
        val viewState: StateFlow<CarViewState> = mutableViewState

        /** The last failed car action, or [NoneState]. */
        val actionState: StateFlow<CarActionState> = mutableActionState
    }

    private companion object {
        const val TAG = "CarViewModel"
    }
}
