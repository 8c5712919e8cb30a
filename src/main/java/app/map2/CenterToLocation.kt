/*
 * Map action carrying coordinates; EmitCenterLambda builds one from a marker's position.
 */
package app.map2

import app.location2.Coordinates

data class CenterToLocation(val location: Coordinates) : MapAction
