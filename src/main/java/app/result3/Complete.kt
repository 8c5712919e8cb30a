/*
 * An ApiResponse variant that carries a MyCar; as a data class, its equality compares the car.
 */
package app.result3

import car.profile.MyCar

data class Complete(
    val car: MyCar
) : ApiResponse()
