package app.ui.actions

import components.ComponentContext
import navigation.NavEventBus
import routes.openRoute

/**
 * A screen action of the main nav graph (app.ui3.NavGraphSetup builds one per screen, numbered 12 to 15):
 * sends the route it is given on the navigation event bus from the state holder's scope.
 */
class NavigatorStateAction(
    private val navigator: NavEventBus,
    private val stateRepository: ComponentContext,
    val case: Int,
) : (String) -> Unit {
    override fun invoke(route: String) {
        openRoute(navigator, route, stateRepository.target)
    }
}
