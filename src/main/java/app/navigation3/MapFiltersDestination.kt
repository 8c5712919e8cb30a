package app.navigation3

import navigation.RouteSpec

/**
 * The Map tab's filter screen (the sources name no route for it, so the name is
 * a choice): registered in the main graph (app.ui3.NavGraphSetup) with app.auth.NavDestinationContent's filters
 * variant as content; it carries no bottom-bar flag, so the bar hides while it is shown.
 */
data object MapFiltersDestination {
    val spec = RouteSpec("mapFilters")
}
