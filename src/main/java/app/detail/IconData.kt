package app.detail

/**
 * The add-car view model as its screens take it (the brand and model pickers, the add-car screen);
 * [ChargingSessionViewModel] is the one that loads the car models and saves the car.
 */
interface IconData
