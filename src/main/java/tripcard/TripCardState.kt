package tripcard

/** The Plan your trip card's state (app.welteren.ui.ChargingScreenLambda kind 1): its placeholder while loading, else the card. */
enum class TripCardState { Loading, Ready }
