package registrationnavigation

import app.input.DelegatingHandler
import events.handlers.AnalyticsTracker
import navigation.FinishHandler
import registration.TormeRenRegistrationViewModel
import state.RegistrationState

/**
 * What the TormeRen registration flow's screens need: where their screen views go ([tracker]) and
 * [config], the user's AutoCharge set-up (their car and its AutoCharge state, loaded from the
 * backend), which the intro routes by and the main content shows. [config] is made on first use.
 */
class RegistrationDependencies(
    val tracker: AnalyticsTracker,
    private val configSource: Lazy<TormeRenRegistrationViewModel>,
) {
    /** Chosen reading: the intro's "config" is the user's car and AutoCharge state (TormeRenRegistrationViewModel). */
    val config: TormeRenRegistrationViewModel
        get() = configSource.value
}

/**
 * Drives the TormeRen (easy charge) registration flow that TormeRenActivity hosts. The activity
 * sets how the flow ends: [finishHandler] when the flow is done, [onEmptyBackStackAction] when
 * its stack runs empty, [onGoToMapSeeChargers] when the user goes on to the charger map; each of
 * them closes the activity.
 *
 * The flow's steps (showTormeRen, showTormeRenFlow, showRegistrationMainContent, in
 * com/pelnotro/ev/tormeren/registration/TormeRenFlowSteps.kt) run the first commit's add-car
 * navigator (app.timer.ViewStateHolder with its app.navigation.DeferredNavAction kinds) over the
 * flow's view models ([state]) and the activity's activation launcher ([launcherCallback]), both
 * handed over when app.injection.ActivityInjector injects the activity.
 */
class TormeRenNavigator(val dependencies: RegistrationDependencies) {
    val finishHandler = FinishHandler()

    var onEmptyBackStackAction: () -> Unit = {}

    var onGoToMapSeeChargers: () -> Unit = {}

    /** The flow's view models; [RegistrationState] hands itself over when the injector builds it with this navigator. */
    var state: RegistrationState? = null

    /** Launches the activation at a chosen charger (easychargeui.RegistrationScreen hands it over). */
    var launcherCallback: DelegatingHandler? = null
}
