package app.detail

/** A dialog state of the Easy Charge charging-session screen ([ChargingSessionViewModel.dialogFlow]). */
interface DialogState
