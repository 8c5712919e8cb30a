/*
 * Creates ChargingSessionViewModel, imported here as RegistrationViewModel, from the four held
 * dependencies for ViewModelProvider. A request for an unrelated class throws
 * IllegalArgumentException.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.result3.ChargerRepository
import app.sentry.adapter.ObjectAdapter
import app.detail.ChargingSessionViewModel as RegistrationViewModel
import events.handlers.AnalyticsTracker

/**
 * chargerService and stationService share the type ChargerRepository, so only their order in the
 * constructor call decides which parameter each one fills.
 */
class TormeRenRegistrationViewModelFactory(
    val registrationRepository: ObjectAdapter,
    val chargerService: ChargerRepository,
    val stationService: ChargerRepository,
    val logger: AnalyticsTracker
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The request passes when modelClass is the view model's own class or a supertype of it.
        if (modelClass.isAssignableFrom(RegistrationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RegistrationViewModel(
                registrationRepository,
                chargerService,
                stationService,
                logger
            ) as T
        }
        throw IllegalArgumentException("DefaultTormeRenRegistrationViewModel Not Found")
    }
}
