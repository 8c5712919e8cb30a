package app.detail

/** The add-car view model's screen-facing type, as ChargingSessionViewModel names it. */
typealias ChargingSessionContract = IconData
