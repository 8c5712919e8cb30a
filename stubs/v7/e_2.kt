// Minified app class v7.e_2 joined to the charger's EvseId.
package v7

typealias e_2 = app.charger.identification.EvseId
