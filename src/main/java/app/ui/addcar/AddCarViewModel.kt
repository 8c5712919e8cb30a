package app.ui.addcar

/** The add-car view model, as the brand and model pickers name it. */
typealias AddCarViewModel = app.detail.IconData
