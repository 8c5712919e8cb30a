package app.navigation

import app.timer.ViewStateHolder
import app.ui.charge.ChargerScreen
import navigation.NavigationAction
import navigation.NavigationStack
import app.ui.sheet.AnimationConfig

/**
 * Back to the first screen of the add-car flow (app.navigation.DeferredNavAction kinds 7 and 17, the other-car
 * screen's back and the end of the model step): pops screens until the add-car screen is on top (the flow may sit
 * over the registration intro) or only the bottom one is left, with the flow's empty-stack action as
 * ViewStateHolder.navigateToAddCar pops with it.
 */
fun ViewStateHolder.popUntilRoot(nav: NavigationStack<AnimationConfig>) {
    val onEmptyBackStackAction = onEmptyBackStackAction as NavigationAction?
        ?: throw UninitializedPropertyAccessException("lateinit property onEmptyBackStackAction has not been initialized")
    while (nav.screens.size > 1 && nav.screens.peek() !is ChargerScreen) {
        nav.onBackPressed(onEmptyBackStackAction)
    }
}
