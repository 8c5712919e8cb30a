package app.ui.actions

import components.ComponentContext
import kotlinx.coroutines.CoroutineScope
import navigation.NavEventBus
import navigation.UpRoute
import routes.openRoute

/**
 * A screen action of the main nav graph (app.ui3.NavGraphSetup builds one per screen, numbered 12 to 15;
 * the Home destination and the Charge tab build theirs, 8 and 9, from a composition's scope):
 * sends the route it is given on the navigation event bus from the state holder's scope.
 */
class NavigatorStateAction(
    private val navigator: NavEventBus,
    private val stateRepository: ComponentContext,
    val case: Int,
) : (String) -> Unit, () -> Unit {
    /** Built from a composition's coroutine scope (app.navigation6.homeDestinationContent, VelveRaComposable). */
    constructor(navigator: NavEventBus, scope: CoroutineScope, case: Int) : this(navigator, ComponentContext(scope), case)

    override fun invoke(route: String) {
        openRoute(navigator, route, stateRepository.target)
    }

    /** The form the Charge tab hands on as its back action (VelveRaComposable, case 9): sends the up route (navigation.UpRoute). */
    override fun invoke() = invoke(UpRoute.routeName)
}
