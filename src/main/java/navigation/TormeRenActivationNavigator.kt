package navigation

import activationdependencies.ActivationDependencies

/**
 * Drives the TormeRen activation flow that TormeRenActivationActivity hosts. The activity maps
 * each way the flow ends to one result: [onCancelActivation] (cancel), [onGoToStartCharging] (go
 * on to start charging) and [finishHandler] (activated); each finishes the activity with that
 * status.
 *
 * Only these ends are written: the flow's screens (showActivationFlow, for a charger label and
 * EVSE id) are not identified in the sources yet.
 *
 * First-commit pieces of that flow: the stepper header (tormeren/TormeRenScreensKt.kt TormeRenStepper),
 * step 2 "go to a charger" (app/ui/compose/DialogStepPopup.kt back step), step 3 "plug in"
 * (app/maps/proxy/ComposeScreens.kt), step 4 connect (app/components/TormeRenScreensKt.kt
 * connectStepScreen(onEntry, chargerLabel, timerValue, ...), whose view model is
 * app.charging3.ConnectViewModel: startConnect(chargingId), elapsed) and the status wait
 * (app.charging3.SessionViewModel); controller.ActivationController holds those view models but
 * ActivityInjector does not hand it to the navigator. No source shows the screen class that strings
 * these steps together.
 */
class TormeRenActivationNavigator(val dependencies: ActivationDependencies) {
    val finishHandler = FinishHandler()

    var onCancelActivation: () -> Unit = {}

    var onGoToStartCharging: () -> Unit = {}
}
