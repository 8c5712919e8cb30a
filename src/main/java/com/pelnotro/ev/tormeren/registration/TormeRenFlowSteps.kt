package com.pelnotro.ev.tormeren.registration

import G0.f0_2
import androidx.compose.runtime.Composable
import app.navigation.DeferredNavAction
import app.feedback.viewmodel.FeedbackViewModel
import app.timer.ViewStateHolder
import app.ui.viewmodel.ActiveTaskSheet
import app.ui.sheet.AnimationConfig
import events.handlers.AnalyticsTracker
import events.handlers.trackScreen
import navigation.NavigationAction
import navigation.NavigationStack
import registration.TormeRenRegistrationViewModel
import registrationnavigation.TormeRenNavigator
import tormeren.TormeRenRegistrationContent

/*
 * The registration flow's steps that TormeRenActivity asks its navigator for. They run the first
 * commit's add-car navigator (app.timer.ViewStateHolder) and its step actions
 * (app.navigation.DeferredNavAction): kinds 1, 2 and 3 are the ones no step of that navigator
 * constructs, so they are its entries from outside (1 add a car, 2 the user's car, 3 back).
 * Chosen reading: showTormeRenFlow = the add-car flow (kind 1), showTormeRen = the supported-car
 * step for the user's car (kind 2, the car-saved screen for a car that is not new),
 * showRegistrationMainContent = the car-state main content (TormeRenRegistrationContent).
 */

/** The add-car flow: loads the car catalogue and shows the add-car screen; its own steps go on from there. */
fun TormeRenNavigator.showTormeRenFlow(navigationStack: NavigationStack<TormeRenScreen>) {
    addCarNavigator().bindNavigation(navigationStack)
}

/** The supported-car step for the user's car: what AutoCharge can do with it, its switch, and on to the chargers. */
fun TormeRenNavigator.showTormeRen(navigationStack: NavigationStack<TormeRenScreen>) {
    addCarNavigator().navigateToMap(navigationStack, false)
}

/**
 * The flow's main content: the user's car and its AutoCharge state, loaded again now (the flow may have
 * added or enrolled a car since). Register opens the add-car flow, activate the supported-car step, close
 * goes back.
 */
fun TormeRenNavigator.showRegistrationMainContent(navigationStack: NavigationStack<TormeRenScreen>) {
    val flow = addCarNavigator()
    val config = dependencies.config
    config.load()
    navigationStack.goTo(
        RegistrationMainContent(
            config,
            DeferredNavAction(flow, navigationStack, 1),
            DeferredNavAction(flow, navigationStack, 2),
            DeferredNavAction(flow, navigationStack, 3),
            dependencies.tracker,
        )
    )
}

/**
 * The first commit's add-car navigator over this flow: [ViewStateHolder.source] the flow's view models and
 * tracker (G0.f0_2; its loading sheet over the active-task view model), [ViewStateHolder.holder] the activation launcher, [ViewStateHolder.scratch] the way to
 * the charger map, [ViewStateHolder.cache] the empty-stack end, [ViewStateHolder.host] the step after enrolment.
 */
private fun TormeRenNavigator.addCarNavigator(): ViewStateHolder {
    val state = state
        ?: throw IllegalStateException("TormeRenNavigator: the registration state comes with ActivityInjector's injection of TormeRenActivity")
    val dependencies = f0_2(
        state.carSelection,
        state.tracker,
        state.stationSelection,
        ActiveTaskSheet(state.activeTask as FeedbackViewModel),
        state.chargerSelection,
        state.sessionStart,
    )
    val onGoToMap: NavigationAction = { onGoToMapSeeChargers() }
    val onEmptyBackStack: NavigationAction = { onEmptyBackStackAction() }
    return ViewStateHolder(EnrollmentCompletedStep(this), dependencies, launcherCallback, onGoToMap, onEmptyBackStack)
}

/**
 * What the add-car flow does once the car is enrolled (DeferredNavAction's last kind, through its
 * owner's host): the enrolment-completed screen, which goes on to the main content, as
 * TormeRenActivity does after the intro.
 */
class EnrollmentCompletedStep(private val navigator: TormeRenNavigator) {
    fun n(navigationStack: NavigationStack<AnimationConfig>) {
        navigationStack.goTo(
            RegistrationScreen.EnrollmentCompleted(
                navRegistrationCallback = { navigator.showRegistrationMainContent(navigationStack) }
            )
        )
    }
}

/** The main content as a screen of the flow's stack; the screen view goes to [tracker] as "easy_charge_registration". */
class RegistrationMainContent(
    val viewModel: TormeRenRegistrationViewModel,
    val onRegisterClick: () -> Unit,
    val onActivateTormeRenClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val tracker: AnalyticsTracker,
) : RegistrationScreen {
    @Composable
    override fun Content() {
        TormeRenRegistrationContent(viewModel, onRegisterClick, onActivateTormeRenClick, onCloseClick) {
            tracker.trackScreen("easy_charge_registration")
        }
    }
}
