package car

import app.core.adapter.AppHelper
import app.result3.ChargerRepository

/**
 * The TormeRen add-car repository (app.injection.ActivityInjector mode 3 hands it to the add-car
 * view model, app.detail.ChargingSessionViewModel, as the repository it adds cars with): a
 * ChargerRepository in its add-car role, creating cars through [carService], the my-car service's
 * adapter.
 */
class CarRepository(carService: AppHelper) : ChargerRepository() {
    init {
        this.carService = carService
    }
}
