package vehicles

import car.profile.MyCar

/**
 * The profile car as the TormeRen screens read it: the car of the user's profile (MyCar) under the
 * names its toVehicleInfo mapping uses.
 */
typealias VehicleDetails = MyCar

/** The car's id; null for a car the backend has not stored yet. */
val MyCar.vehicleId: String? get() = carId

/** The car's vehicle id (vid); present once the car is enrolled. */
val MyCar.vin: String? get() = vid

/** Whether the user switched TormeRen charging on for this car. */
val MyCar.isEnabled: Boolean get() = tormeRenEnabled

/** Whether the car supports TormeRen charging. */
val MyCar.isSupported: Boolean get() = tormeRenSupported
