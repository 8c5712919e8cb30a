package welteren.tracking

import navigation.Destination
import navigation.RouteSpec

public object WelteRenTutorialRoute : Destination {
  /**
   * Route "welteRenTutorial" takes one argument, stationId; pattern and resolve delegate to it.
   */
  public val instance =
    RouteSpec(
      "welteRenTutorial",
      listOf("stationId"),
    )
  override val routeName: String get() = instance.path

  override fun buildPath(params: Map<String, String?>): String = instance.resolve(params)
}
