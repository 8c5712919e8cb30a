/*
 * StationsFailure variant holding an ActionHandler reason, later emitted as AddMethodError.
 */
package app.map.stations

import handler.ActionHandler

data class Error(val reason: ActionHandler) : StationsFailure
