/*
 * Navigation destination built on a RouteSpec named profileRoute with the PROFILE argument, and
 * the same spec is also exposed as spec.
 */
package profile.destinations

import navigation.Destination
import navigation.RouteParams
import navigation.RouteSpec

object ProfileRouteDestination : Destination {
  private val route = RouteSpec("profileRoute", arguments = listOf(RouteParams.PROFILE))
  val spec: RouteSpec get() = route

  override fun buildPath(params: Map<String, String?>): String = route.resolve(params)

  override val routeName: String get() {
    return route.path
  }
}
