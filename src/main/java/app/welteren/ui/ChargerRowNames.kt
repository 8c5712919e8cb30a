package app.welteren.ui

import app.ui.model.UiCharger

// The UiCharger members ChargingScreenLambda's row kind reads; no file constructs that kind.
/** The row's title: the charger's label. */
val UiCharger.title: String get() = label

/** The row's second line; nothing shows what it holds, so it fails if read. */
val UiCharger.description: String?
    get() = throw UnsupportedOperationException("UiCharger.description: ChargingScreenLambda's row kind is built nowhere")

/** The row's icon; nothing shows which, so it fails if read. */
val UiCharger.iconRes: Int
    get() = throw UnsupportedOperationException("UiCharger.iconRes: ChargingScreenLambda's row kind is built nowhere")
