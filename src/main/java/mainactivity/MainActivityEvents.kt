package mainactivity

/**
 * The main activity's navigation event bus, one per activity component: MainActivity receives it
 * by injection and NavigateAfterSetup sends the start route on it.
 */
typealias MainActivityEvents = navigation.NavEventBus
