package app.form

/**
 * The state of a sent form as its layout shows it (app.components.FormLayout): for the NPS form,
 * app.station.viewmodel.LoadingState (not sent, or sent) or ErrorState (sending failed).
 */
interface FormState
