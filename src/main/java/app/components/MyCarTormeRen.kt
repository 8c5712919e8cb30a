package app.components

import car.profile.MyCar
import tormeren.TormeRenCar

/**
 * The car as the TormeRen screens use it. Throws IllegalArgumentException when carId is null; a car
 * counts as activated once it has a non-blank vid.
 *
 * This is the first commit's VehicleDetails.toVehicleInfo (app/components/TormeRenScreensKt.kt;
 * VehicleDetails is MyCar, VehicleInfo is TormeRenCar) for the built callers while that file is
 * still listed. It goes when that file leaves build/excluded-sources.txt: both in the build are
 * conflicting overloads.
 */
fun MyCar.toVehicleInfo(): TormeRenCar =
    TormeRenCar(requireNotNull(carId), brand, model, tormeRenSupported, tormeRenEnabled, !vid.isNullOrBlank())
