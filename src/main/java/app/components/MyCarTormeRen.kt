package app.components

import car.profile.MyCar
import tormeren.TormeRenCar

/**
 * The car as the TormeRen screens use it. Throws IllegalArgumentException when carId is null; a car
 * counts as activated once it has a non-blank vid.
 */
fun MyCar.toVehicleInfo(): TormeRenCar =
    TormeRenCar(requireNotNull(carId), brand, model, tormeRenSupported, tormeRenEnabled, !vid.isNullOrBlank())
