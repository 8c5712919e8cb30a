/*
 * A ChargingResult variant that carries a single MyCar value as its payload.
 */
package app.result3

import car.profile.MyCar

class CarSuccess(
    val car: MyCar
) : ChargingResult()
