package app.ui.callbacks

import components.ComponentContext
import navigation.NavEventBus
import routes.openRoute

/**
 * The callback app.ui3.NavGraphSetup hands VelveRaStartScreen (number 4): sends the route it is given on the
 * navigation event bus from the state holder's scope.
 */
class NavigatorStateCallback(
    val case: Int,
    private val navigator: NavEventBus,
    private val stateRepository: ComponentContext,
) : (String) -> Unit {
    override fun invoke(route: String) {
        openRoute(navigator, route, stateRepository.target)
    }
}
