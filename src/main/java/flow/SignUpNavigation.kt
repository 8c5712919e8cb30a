package flow

/** Where the Extra sign-up flow starts: the destination its nav host opens first. */
typealias SignUpNavigation = navigation.Destination
