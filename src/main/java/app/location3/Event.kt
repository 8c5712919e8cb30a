package app.location3

/**
 * The latest result of the location screen's lookup: nothing found, or loaded.
 */
sealed class Event

data object EventEmpty : Event()

data object EventLoaded : Event()
