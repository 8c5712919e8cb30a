@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
 * conflicting overloads. Until then it yields to that one: low priority in overload resolution and its clash
 * with it suppressed, so the first commit's function is the one called when both are compiled.
 */
@Suppress("CONFLICTING_OVERLOADS")
@kotlin.internal.LowPriorityInOverloadResolution
fun MyCar.toVehicleInfo(): TormeRenCar =
    TormeRenCar(requireNotNull(carId), brand, model, tormeRenSupported, tormeRenEnabled, !vid.isNullOrBlank())
