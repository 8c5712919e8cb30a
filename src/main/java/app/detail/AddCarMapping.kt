package app.detail

import car.profile.CarModel
import tormeren.TormeRenCar

/**
 * The model name of a picked model item's data, as the add-car step names it (ChargingStartLambda
 * reads it from a SelectionItem<CarModel>, whose data is typed Any?); null for anything but a CarModel.
 */
internal val Any.modelName: String?
    get() = (this as? CarModel)?.model

/**
 * A car that was added but does not support TormeRen (AutoCharge) can't go on in the AutoCharge
 * add-car flow: ChargingStartLambda shows it as an error status with the car as data.
 */
internal val TormeRenCar.hasError: Boolean
    get() = !isTormeRenSupported
