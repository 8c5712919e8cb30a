package routing

/** Where each kind of navigation action goes; an action whose target is null is dropped. */
class NavigationTargets(
    val processIdentification: NavigationEventTarget?,
    val velveRa: NavigationEventTarget?,
    val monitoring: NavigationEventTarget?,
    val home: NavigationEventTarget?,
    val startCharging: NavigationEventTarget?,
)
