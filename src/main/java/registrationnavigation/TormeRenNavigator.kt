package registrationnavigation

import events.handlers.AnalyticsTracker
import navigation.FinishHandler

/** What the TormeRen registration flow's screens need: where their screen views go. */
class RegistrationDependencies(val tracker: AnalyticsTracker)

/**
 * Drives the TormeRen (easy charge) registration flow that TormeRenActivity hosts. The activity
 * sets how the flow ends: [finishHandler] when the flow is done, [onEmptyBackStackAction] when
 * its stack runs empty, [onGoToMapSeeChargers] when the user goes on to the charger map; each of
 * them closes the activity.
 *
 * Only these ends are written: the screens the activity asks for (showTormeRen, showTormeRenFlow,
 * showRegistrationMainContent, the intro's config) are not identified in the sources yet, so no
 * screen is pushed from here.
 */
class TormeRenNavigator(val dependencies: RegistrationDependencies) {
    val finishHandler = FinishHandler()

    var onEmptyBackStackAction: () -> Unit = {}

    var onGoToMapSeeChargers: () -> Unit = {}
}
