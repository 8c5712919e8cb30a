package routes

import home.destinations.HomeDestination

/** Route names opened by string on the navigation event bus. */
object Destinations {
    /** The main graph (bottom bar); it starts on the Home tab. */
    object main {
        val start: String get() = HomeDestination.routeName
    }
}
