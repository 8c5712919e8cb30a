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
 */
class TormeRenActivationNavigator(val dependencies: ActivationDependencies) {
    val finishHandler = FinishHandler()

    var onCancelActivation: () -> Unit = {}

    var onGoToStartCharging: () -> Unit = {}
}
