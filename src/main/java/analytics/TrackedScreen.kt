package analytics

/**
 * The AutoCharge screens whose views the screens report through their onTrackScreenView callback;
 * [screenName] is the name the screen-view event carries.
 */
enum class TrackedScreen(val screenName: String) {
    /** The car has been deleted. */
    DeleteCarConfirmation("AC_view_deleted"),

    /** The car can be activated for AutoCharge (activate or cancel). */
    EnrollCar("AC_view_activate"),

    /** Waiting for the car to connect during activation. */
    Activation("AC_act_connect"),

    /** The enrolled car's details (its AutoCharge status). */
    CarStatus("AC_view_carstatus"),

    /** AutoCharge can be activated at the nearest station. */
    NearestStationActivation("easy_charge_nearest_station_activation"),

    /** The nearest station's chargers can be picked. */
    NearestStationChargers("easy_charge_nearest_station_chargers"),
}
