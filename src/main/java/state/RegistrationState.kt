package state

import app.detail.ChargerSelectViewModel
import app.detail.ChargingSessionContract
import app.detail.ContentContract
import app.detail.TormeRenBaseViewModel
import app.detail.TormeRenSessionContract
import app.feedback.viewmodel.AnimateWithVelocityContinuation
import events.handlers.AnalyticsTracker
import registrationnavigation.TormeRenNavigator

/**
 * What the TormeRen registration flow's screens work with, as app.injection.ActivityInjector
 * mode 3 builds it for TormeRenActivity: the flow's [navigator] and its view models, one per
 * step (add a car, the car's details, the station, the charger, starting the session, the
 * active-charging check), all held by the activity's ViewModelStore, and the [tracker] their
 * screen views go to. [kind] is the variant number the injector builds it with (1). Once built it
 * hands itself to its [navigator].
 */
class RegistrationState(
    val navigator: TormeRenNavigator,
    val carSelection: ChargingSessionContract,
    val carDetails: TormeRenBaseViewModel,
    val stationSelection: ChargerSelectViewModel,
    val chargerSelection: ContentContract,
    val sessionStart: TormeRenSessionContract,
    val activeTask: AnimateWithVelocityContinuation,
    val tracker: AnalyticsTracker,
    val kind: Int,
) {
    // The navigator's steps build the add-car flow over these view models.
    init {
        navigator.state = this
    }
}
