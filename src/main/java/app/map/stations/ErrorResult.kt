package app.map.stations

import app.actions.ActionHandler

/**
 * Failure variant; HandleStateLambda clears loading, then emits its reason.
 */
data class Error(val reason: ActionHandler) : StationsFailure
