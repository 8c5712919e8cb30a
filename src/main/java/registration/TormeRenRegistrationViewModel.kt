package registration

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import car.profile.MyCar
import car.profile.MyCarMapper
import com.pelnotro.ev.mycar.remote.MyCarService
import com.pelnotro.ev.mycar.remote.TormeRenStatusRequestRemoteModel
import com.pelnotro.ev.tormeren.registration.viewmodel.TormeRenViewModel
import com.pelnotro.ev.tormeren.registration.viewmodel.TormeRenViewModel.CarDataAvailable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Loads the user's car from the backend when created and keeps [uiState] in step with it: what
 * TormeRen can do with the car, the TormeRen switch (setTormeRenEnabled) and deleting the car.
 * A failed request leaves the state as it was.
 */
class TormeRenRegistrationViewModel(
    private val service: MyCarService,
) : ViewModel() {
    val uiState = TormeRenViewModel()

    init {
        load()
    }

    /** Loads the profile's first car. */
    fun load() {
        viewModelScope.launch {
            val previous = uiState.mutableCarDataState.value
            uiState.mutableCarDataState.value = TormeRenViewModel.Loading
            try {
                val car = service.getMyCars(0, 1).content.firstOrNull()?.let(MyCarMapper::fromRemote)
                uiState.mutableCarDataState.value = car?.let(::stateOf) ?: TormeRenViewModel.CarDataMissing
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Loading the car failed", e)
                // With no earlier state, the intro goes on as without a car; its flow loads again.
                uiState.mutableCarDataState.value =
                    if (previous == TormeRenViewModel.Loading) TormeRenViewModel.CarDataMissing else previous
            }
        }
    }

    /** Turns TormeRen on or off for the loaded car; nothing happens without one or while a request runs. */
    fun setTormeRenEnabled(enabled: Boolean) {
        val car = (uiState.carDataState.value as? CarDataAvailable)?.carData ?: return
        val carId = car.carId ?: return
        if (uiState.mutableRequestInProgress.value) return
        viewModelScope.launch {
            uiState.mutableRequestInProgress.value = true
            try {
                service.updateTormeRenStatus(carId, TormeRenStatusRequestRemoteModel(enabled))
                uiState.mutableCarDataState.value = stateOf(car.copy(tormeRenEnabled = enabled))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Switching TormeRen failed", e)
            } finally {
                uiState.mutableRequestInProgress.value = false
            }
        }
    }

    /** Deletes the loaded car from the profile. */
    fun deleteCar() {
        val carId = (uiState.carDataState.value as? CarDataAvailable)?.carData?.carId ?: return
        if (uiState.mutableDeleteInProgress.value) return
        viewModelScope.launch {
            uiState.mutableDeleteInProgress.value = true
            try {
                service.deleteMyCar(carId)
                uiState.mutableCarDataState.value = TormeRenViewModel.TormeRenDeleted
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "Deleting the car failed", e)
            } finally {
                uiState.mutableDeleteInProgress.value = false
            }
        }
    }

    // Support comes first: an unsupported car is never shown as active. A car counts as activated
    // once it has a vid.
    private fun stateOf(car: MyCar): TormeRenViewModel.CarDataState = when {
        !car.tormeRenSupported -> CarDataAvailable.TormeRenNotSupported(car)
        !car.vid.isNullOrBlank() -> CarDataAvailable.TormeRenActive(car)
        else -> CarDataAvailable.TormeRenInactive(car)
    }

    private companion object {
        const val TAG = "TormeRenRegistration"
    }
}
