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
 *
 * Where the first commit shows this flow's stack screens (not yet joined here): its minified form of
 * this navigator is app.timer.ViewStateHolder used with [source] = G0.f0_2 (the add-car/charger
 * view models and tracker), host = [finishHandler] (DeferredNavAction's last step, after enrolling,
 * finishes the flow through it), scratch = onGoToMapSeeChargers, cache = onEmptyBackStackAction, and
 * its steps are app.navigation.DeferredNavAction kinds: bindNavigation (load cars, AddCarScreen),
 * navigateToModel (CarModelScreen), navigateToOtherCar (OtherCarScreen), navigateToMap
 * (CarSavedScreen), kind 8 (SelectionComposable sheet), kind 9 (app.car.ui.CarScreen), kind 10
 * (zenmeto.TormeRenEnrollScreen), kind 15 (DialogStepContent). The car-state main content is
 * tormeren/TormeRenScreensKt.kt TormeRenRegistrationContent (register / activate / close). No
 * source names which of these showTormeRen, showTormeRenFlow and showRegistrationMainContent open.
 */
class TormeRenNavigator(val dependencies: RegistrationDependencies) {
    val finishHandler = FinishHandler()

    var onEmptyBackStackAction: () -> Unit = {}

    var onGoToMapSeeChargers: () -> Unit = {}
}
