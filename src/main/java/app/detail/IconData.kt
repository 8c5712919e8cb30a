package app.detail

import app.ui.selection.ChargerSelectable
import car.profile.CarModel

/**
 * The add-car view model as its screens take it (the brand and model pickers, the add-car screen);
 * [ChargingSessionViewModel] is the one that loads the car models and saves the car.
 */
interface IconData {
    /** The brand picked in the brand list; the model list shows that brand's models. */
    val selectedCar: ChargerSelectable?

    /** The car models the last load gave. */
    val carList: List<CarModel>

    /** The model picked in the model list. */
    val car: ChargerSelectable?

    /** Picks a model from the model list. */
    fun selectModel(item: ChargerSelectable)

    /** Picks a brand from the brand list; it becomes [selectedCar]. */
    fun selectBrand(item: ChargerSelectable)
}
