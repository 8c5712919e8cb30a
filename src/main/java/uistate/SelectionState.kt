package uistate

/**
 * The state of the add-car brand and model steps: SelectionComposable's state for those steps is
 * the add-car view model (app.ui.addcar.AddCarViewModel = app.detail.IconData).
 */
typealias SelectionState = app.detail.IconData
