/*
 * Wraps a single EVSE id string in its own type.
 */
package app.charger.identification

data class EvseId(val evseId: String)
