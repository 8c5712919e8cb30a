package app.navigation.actions

/** A navigation action under the name the event mappers give it. */
typealias NavigationEvent = NavigationAction
