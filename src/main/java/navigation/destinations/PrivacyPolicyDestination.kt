package navigation.destinations

import navigation.RouteSpec

/**
 * The privacy-policy route (app.welteren.ui.NavGraphBuilderLambda kind 4, PrivacyPolicyScreens), opened by the About
 * page's Privacy policy row. The sources name no route for it: this name is a choice, in the form of its neighbours.
 */
data object PrivacyPolicyDestination {
    val spec = RouteSpec(name = "privacyPolicyDestination")
}
