package vehicle

/** The car as the TormeRen screens show it (id, brand, model and the three TormeRen flags). */
typealias VehicleInfo = tormeren.TormeRenCar
