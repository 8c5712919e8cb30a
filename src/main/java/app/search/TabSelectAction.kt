package app.search

import app.bottombar.BottomBarItem
import kotlinx.coroutines.CoroutineScope
import navigation.Destination
import navigation.NavEventBus
import routes.openRoute

/** The bottom bar's item click (SearchBarContent variant 1): sends the tab's route on the navigation event bus from [scope]. */
class TabSelectAction(val kind: Int, val navigator: NavEventBus, val scope: CoroutineScope) : (BottomBarItem) -> Unit {
    override fun invoke(item: BottomBarItem) {
        openRoute(navigator, Destination.routeOf(item.destination), scope)
    }
}
