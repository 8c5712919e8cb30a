package detail

/**
 * The enrollment's done state with nothing to report (no failure): the TormeRen enroll screen
 * shows no error dialog for it. It is app.detail.IdleState, the value TormeRenSessionViewModel
 * starts doneState with and sets back after each successful enrollment step.
 */
typealias ResultSuccess = app.detail.IdleState
