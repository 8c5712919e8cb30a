package app.map.stations

/**
 * Failure variant: the stations request was refused for authentication; HandleStateLambda
 * reloads the stations instead of emitting an event.
 */
data object AuthenticationException : StationsFailure
