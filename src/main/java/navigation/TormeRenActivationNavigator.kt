package navigation

import activationdependencies.ActivationDependencies
import app.charger.identification.EvseId
import app.ui.sheet.AnimationConfig

/** Builds the activation flow's screen for one charger (its label and EVSE id). */
fun interface ActivationFlowScreens {
    fun create(chargerLabel: String, evseId: EvseId): AnimationConfig
}

/**
 * Drives the TormeRen activation flow that TormeRenActivationActivity hosts. The activity maps
 * each way the flow ends to one result: [onCancelActivation] (cancel), [onGoToStartCharging] (go
 * on to start charging) and [finishHandler] (activated); each finishes the activity with that
 * status.
 *
 * First-commit pieces of that flow: the stepper header (tormeren/TormeRenScreensKt.kt TormeRenStepper),
 * step 2 "go to a charger" (io.sentry.config.a_2 TormeRenStepOne), step 3 "plug in"
 * (app/maps/proxy/ComposeScreens.kt), step 4 connect (app/components/TormeRenScreensKt.kt
 * connectStepScreen(onEntry, chargerLabel, timerValue, ...), whose view model is
 * app.charging3.ConnectViewModel: startConnect(chargingId), elapsed) and the status wait
 * (app.charging3.SessionViewModel, app.ui.compose6 ActivationTimerScreen). The screen that strings
 * them together (activationscreens.ActivationFlowScreen) is built over controller.ActivationController's
 * view models, so the controller hands [flowScreens] over when the injector builds it with this navigator.
 */
class TormeRenActivationNavigator(val dependencies: ActivationDependencies) {
    val finishHandler = FinishHandler()

    var onCancelActivation: () -> Unit = {}

    var onGoToStartCharging: () -> Unit = {}

    /** Builds the flow's screen; set by the controller of the activity's activation view models. */
    var flowScreens: ActivationFlowScreens? = null

    /** Shows the activation stepper for the charger [chargerLabel] with EVSE id [evseId] on top of [navigationStack]. */
    fun showActivationFlow(navigationStack: NavigationStack<AnimationConfig>, chargerLabel: String, evseId: EvseId) {
        val screens = flowScreens
            ?: throw IllegalStateException("TormeRenActivationNavigator: the activation screens come with ActivityInjector's injection")
        navigationStack.goTo(screens.create(chargerLabel, evseId))
    }
}
