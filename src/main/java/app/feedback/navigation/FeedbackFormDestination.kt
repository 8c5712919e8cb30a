/*
 * Navigation destination for the feedback form, whose route name and built paths come from a route
 * spec with no parameters.
 */
package app.feedback.navigation

import navigation.Destination
import navigation.RouteSpec

data object FeedbackFormDestination : Destination {
    private val route = RouteSpec(name = "feedbackFormDestination", emptyList())
    val spec: RouteSpec get() = route

    override val routeName: String get() = route.path

    override fun buildPath(params: Map<String, String?>): String = route.resolve(params)
}
